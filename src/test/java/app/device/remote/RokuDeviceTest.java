/*
 * Drives RokuDevice and MacAddressDevice against a MockWebServer on the loopback address and
 * checks the HTTP paths they request. connectedRoku sets a dispatcher that returns the body held
 * in deviceInfo for /query/device-info and an empty 200 for every other path. It then binds port
 * 8060, connects and takes that first request, so later take calls see only what each test
 * triggers. Tests read requests back in arrival order, and stop shuts the server down after each
 * one.
 */
package app.device.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelsalio.astronjoi.R;
import com.pelsalio.astronjoi.core.model.data.DiscoveredDevice;

import config.DeviceConfig;

import java.net.InetAddress;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.future.FutureKt;

import mac.MacAddressDevice;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Roku over ECP on 127.0.0.1:8060 and the Wi-Fi MAC lookup. */
@RunWith(RobolectricTestRunner.class)
public class RokuDeviceTest {
    /**
     * The port here is 0, yet the Roku connect reaches the server bound to 8060, so that connect
     * does not use this port.
     */
    static final DiscoveredDevice LOCAL = new DiscoveredDevice("127.0.0.1", 0, null);
    final MockWebServer server = new MockWebServer();
    /**
     * Read by the dispatcher on the server's thread, so it is set before the server starts.
     */
    String deviceInfo;

    static DeviceConfig config() {
        return new DeviceConfig(RuntimeEnvironment.getApplication(), "test remote");
    }

    @After
    public void stop() throws Exception {
        // Runs even in tests that never start the server, and frees port 8060 for the next test.
        server.shutdown();
    }

    RokuDevice connectedRoku(String info) throws Exception {
        deviceInfo = info;
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // Every path other than device-info gets an empty 200, so keypress and launch
                // POSTs succeed.
                return request.getPath().equals("/query/device-info") ? new MockResponse().setBody(deviceInfo) : new MockResponse();
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 8060);
        RokuDevice roku = new RokuDevice(config());
        // connect returns a coroutine Deferred; asCompletableFuture lets Java wait on it, bounded
        // to five seconds.
        assertTrue(FutureKt.asCompletableFuture(roku.connect(LOCAL)).get(5, TimeUnit.SECONDS));
        // Takes the connect's own request here, so callers start with an empty request queue.
        assertEquals("/query/device-info", take().getPath());
        return roku;
    }

    RecordedRequest take() throws InterruptedException {
        // Returns null on timeout, so a request that never came fails as a NullPointerException at
        // getPath.
        return server.takeRequest(5, TimeUnit.SECONDS);
    }

    @Test
    public void connectsAndSendsKeysTextAndPower() throws Exception {
        RokuDevice roku = connectedRoku("<device-info><network-type>wifi</network-type><wifi-mac>aa:bb:cc:dd:ee:ff</wifi-mac>"
                + "<supports-dial>true</supports-dial></device-info>");
        assertTrue(roku.isConnected());
        // The MAC comes from wifi-mac when network-type is wifi.
        assertEquals("aa:bb:cc:dd:ee:ff", roku.macAddress);
        assertEquals(R.string.roku_configuration_info, roku.getSupportedInfo().get(0));
        // Each row pairs a key with its expected path: a mapped code becomes its Roku name, the
        // number "12" becomes a launch of 12, and an unknown name is passed through as a keypress.
        String[][] sent = {{"KEYCODE_HOME", "/keypress/Home"}, {"12", "/launch/12"}, {"Unmapped", "/keypress/Unmapped"}};
        for (String[] key : sent) {
            roku.sendKey(key[0]);
            RecordedRequest request = take();
            assertEquals("POST", request.getMethod());
            assertEquals(key[1], request.getPath());
        }
        // Characters go out as Lit_ keypresses, URL-encoded, so a space becomes %20 and "?"
        // becomes %3F.
        roku.sendCharacter(" ");
        assertEquals("/keypress/Lit_%20", take().getPath());
        roku.sendCharacter("?");
        assertEquals("/keypress/Lit_%3F", take().getPath());
        // A string longer than one character sends Backspace instead.
        roku.sendCharacter("ab");
        assertEquals("/keypress/Backspace", take().getPath());
        // With a MAC known, the first power press wakes the TV and asks for its state again.
        roku.sendKey("KEYCODE_POWER");
        // The two requests may arrive in either order, so they are compared as sets; Set.of throws
        // if both paths are the same.
        assertEquals(Set.of("/keypress/PowerOn", "/query/device-info"), Set.of(take().getPath(), take().getPath()));
        roku.sendKey("KEYCODE_POWER");
        assertEquals("/keypress/PowerOff", take().getPath());
    }

    @Test
    public void powerWithoutMacSendsNothingOnTheFirstPress() throws Exception {
        // Here network-type is ethernet, so the wifi-mac given is ignored and the MAC stays empty.
        RokuDevice roku = connectedRoku("<device-info><network-type>ethernet</network-type><wifi-mac>aa:bb:cc:dd:ee:ff</wifi-mac></device-info>");
        assertEquals("", roku.macAddress);
        assertTrue(roku.getSupportedInfo().isEmpty());
        roku.sendKey("KEYCODE_POWER");
        roku.sendKey("KEYCODE_POWER");
        // The first request after connect is already PowerOff, which shows the first press sent
        // nothing.
        assertEquals("/keypress/PowerOff", take().getPath());
    }

    @Test
    public void failedOrForeignDeviceInfoFailsTheConnect() throws Exception {
        RokuDevice roku = new RokuDevice(config());
        // Nothing listens on 8060 yet, so the device-info request fails and connect yields false.
        assertFalse(FutureKt.asCompletableFuture(roku.connect(LOCAL)).get(5, TimeUnit.SECONDS));
        // With no dispatcher set, the server answers from this queue; a body that is not
        // device-info also makes connect yield false.
        server.enqueue(new MockResponse().setBody("<root/>"));
        server.start(InetAddress.getByName("127.0.0.1"), 8060);
        assertFalse(FutureKt.asCompletableFuture(roku.connect(LOCAL)).get(5, TimeUnit.SECONDS));
        assertFalse(roku.isConnected());
    }

    @Test
    public void macLookupKeepsTheMacOfAnAnswerWithoutWifiMac() throws Exception {
        // The first answer carries wifiMac; the second, taken by the later lookup, lacks it.
        server.enqueue(new MockResponse().setBody("{\"device\":{\"wifiMac\":\"11:22:33:44:55:66\"}}"));
        server.enqueue(new MockResponse().setBody("{\"device\":{\"name\":\"tv\"}}"));
        // Port 0 lets the server pick any free port, which is then passed in the DiscoveredDevice
        // for the MAC lookup to use.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        MacAddressDevice tv = new MacAddressDevice(config());
        tv.connect(new DiscoveredDevice("127.0.0.1", server.getPort(), null));
        assertEquals("/api/v2/", take().getPath());
        // macAddress is set on an OkHttp callback, so the test waits for running calls to drain
        // before reading it.
        awaitIdle(tv);
        assertEquals("11:22:33:44:55:66", tv.macAddress);
        tv.sendGetMacRequest();
        take();
        awaitIdle(tv);
        assertEquals("11:22:33:44:55:66", tv.macAddress);
    }

    /**
     * Polls at most 500 times, 10 ms apart, about five seconds, and returns quietly on timeout,
     * leaving the assertions that follow to report it.
     */
    static void awaitIdle(MacAddressDevice tv) throws InterruptedException {
        for (int i = 0; i < 500 && tv.httpClient.dispatcher().runningCallsCount() > 0; i++) {
            Thread.sleep(10);
        }
    }
}
