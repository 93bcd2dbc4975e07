package app.device.remote;

import android.util.Xml;

import java.io.StringReader;
import java.util.HashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import org.xmlpull.v1.XmlPullParser;

/**
 * Handles a Roku's device-info answer in the background and settles its connect: an answer that
 * is no device-info fails it; otherwise the MAC of the network the TV is on (wifi-mac, or
 * ethernet-mac when network-type is ethernet) and supports-dial are kept and the connect
 * succeeds.
 */
public final class DeviceInfoHandler implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final RokuDevice roku;
    public final String info;

    public DeviceInfoHandler(RokuDevice roku, String info, Continuation<? super Unit> continuation) {
        this.roku = roku;
        this.info = info;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // A null answer and XML that readValues rejects take the same path, so the connect is
        // settled as failed in both cases.
        Map<String, String> values = info == null ? null : readValues(info);
        if (values == null) {
            RokuDevice.logStep(roku, "handleDeviceInfo", "failed: no device-info");
            roku.completeConnection(false);
            return Unit.INSTANCE;
        }
        // Any network-type other than "ethernet", or none at all, reads wifi-mac. For example,
        // network-type "wifi" picks wifi-mac even when ethernet-mac is present.
        String mac = values.get("ethernet".equals(values.get("network-type")) ? "ethernet-mac" : "wifi-mac");
        // An absent or empty MAC leaves macAddress as it was, so it stays empty until a real value
        // arrives.
        if (mac != null && !mac.isEmpty()) {
            roku.setMacAddress(mac);
        }
        // Only the exact lower-case text "true" counts, and a missing entry clears the flag.
        roku.dialSupported = "true".equals(values.get("supports-dial"));
        roku.completeConnection(true);
        return Unit.INSTANCE;
    }

    /** The text of each child of a device-info root, or null when the XML is not that. */
    public static Map<String, String> readValues(String xml) {
        try {
            XmlPullParser parser = Xml.newPullParser();
            parser.setInput(new StringReader(xml));
            parser.nextTag();
            parser.require(XmlPullParser.START_TAG, null, "device-info");
            Map<String, String> values = new HashMap<>();
            // The loop ends at the root's end tag. A child with nested elements makes nextText
            // throw, which gives null for the whole answer.
            while (parser.nextTag() == XmlPullParser.START_TAG) {
                String name = parser.getName();
                // A repeated child name keeps its last value.
                values.put(name, parser.nextText().trim());
            }
            return values;
        } catch (Exception e) {
            return null;
        }
    }
}
