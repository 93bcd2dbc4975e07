/*
 * Receives the MQTT events of a TvClient connection and turns incoming messages into client state.
 * messageArrived routes by topic suffix: a source list fills the owner's sources map, an app list
 * fills its apps list once, and the remaining pairing topics drive setPairingState, onFailed or
 * onPaired. Pairing topics are acted on only while the owner uses pairing, is not yet paired, and
 * its MQTT client exists and is connected. Lost connections and completed deliveries only produce
 * log calls.
 */
package tvremote;

import kotlin.jvm.internal.Intrinsics;

import com.pelsalio.astronjoi.core.model.data.DeviceApp;

import info.mqtt.android.service.MqttAndroidClient;

import java.nio.charset.Charset;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttMessage;

import remote.LogTree;
import status.PairingState;

import kotlin.text.Charsets;

public final class MqttMessageHandler implements MqttCallback {
    public final TvClient owner;

    public MqttMessageHandler(TvClient tvClient) {
        this.owner = tvClient;
    }

    @Override
    public void connectionLost(Throwable cause) {
        // cause must be non-null; the check throws otherwise.
        Intrinsics.checkNotNullParameter(cause, "cause");
        LogTree logTree = TvClient.logTree;
        logTree.tree();
        Intrinsics.checkNotNullParameter("Connection lost: " + cause.getMessage(), "msg");
    }

    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
        LogTree logTree = TvClient.logTree;
        logTree.tree();
    }

    @Override
    public void messageArrived(String topic, MqttMessage message) {
        Intrinsics.checkNotNullParameter(topic, "topic");
        LogTree logTree = TvClient.logTree;
        logTree.tree();
        Charset charset = Charsets.UTF_8;
        Intrinsics.checkNotNullParameter("messageArrived: topic: " + topic + ", msg: " + new String(message.getPayload(), charset), "msg");
        TvClient tvClient = this.owner;
        if (topic.endsWith("sourcelist")) {
            try {
                // Parses the message's string form, which for a Paho MqttMessage is its payload
                // text, expecting an array of objects with sourceid and sourcename; each pair is
                // stored with the id as key.
                JSONArray sourceArray = new JSONArray(String.valueOf(message));
                int count = sourceArray.length();
                for (int i = 0; i < count; i++) {
                    JSONObject source = sourceArray.getJSONObject(i);
                    String sourceName = source.getString("sourcename");
                    tvClient.sources.put(source.getString("sourceid"), sourceName);
                }
                return;
            } catch (JSONException e) {
                Intrinsics.checkNotNullParameter("Failed to init tv sources: " + e.getMessage(), "msg");
                return;
            }
        }
        if (topic.endsWith("applist")) {
            ArrayList apps = tvClient.apps;
            // The app list is filled only while empty, so later applist messages are ignored; an
            // item without a name is skipped, and the name is passed twice to DeviceApp together
            // with the raw JSON object.
            if (apps.isEmpty()) {
                try {
                    byte[] payload = message.getPayload();
                    if (payload != null) {
                        JSONArray appArray = new JSONArray(new String(payload, charset));
                        int count = appArray.length();
                        for (int i = 0; i < count; i++) {
                            JSONObject app = appArray.getJSONObject(i);
                            if (app.has("name")) {
                                String name = app.getString("name");
                                apps.add(new DeviceApp(null, name, name, null, null, null, app));
                            }
                        }
                        return;
                    }
                    return;
                } catch (JSONException e) {
                    Intrinsics.checkNotNullParameter("Failed to init apps list: " + e.getMessage(), "msg");
                    return;
                }
            }
            return;
        }
        // Everything below concerns pairing: once paired, or when pairing is not used, all other
        // topics are dropped.
        if (tvClient.isPaired() || !tvClient.usesPairing()) {
            return;
        }
        MqttAndroidClient mqttAndroidClient = tvClient.mqttClient;
        // Pairing replies are also ignored without a connected client.
        if (mqttAndroidClient == null || !mqttAndroidClient.isConnected()) {
            return;
        }
        // An authentication code reply containing "result":100 means failure; any other reply to
        // this topic falls through to onPaired.
        if (topic.endsWith("/ui_service/data/authenticationcode")) {
            if (String.valueOf(message).contains("\"result\":100")) {
                tvClient.onFailed();
                return;
            }
        } else {
            if (topic.endsWith("/ui_service/data/authentication")) {
                // The TV's authentication prompt moves the owner to REQUESTING_PIN without pairing
                // it yet.
                tvClient.setPairingState(PairingState.REQUESTING_PIN);
                return;
            }
            if (topic.endsWith("/ui_service/data/authenticationcodeclose")) {
                tvClient.onFailed();
                return;
            }
            // Topics other than the four pairing ones end here.
            if (!topic.endsWith("/data/gettvinfo")) {
                return;
            }
            byte[] payload = message.getPayload();
            Intrinsics.checkNotNullExpressionValue(payload, "getPayload(...)");
            // A gettvinfo payload counts as proof of pairing only if longer than two characters:
            // "{}" has length 2 and is ignored, while {"a":1} has length 7 and leads to onPaired.
            if (new String(payload, charset).length() <= 2) {
                return;
            }
        }
        tvClient.onPaired();
    }
}
