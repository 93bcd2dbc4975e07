/*
 * Runs the TV client against a real mosquitto broker, started once for the class on a free
 * loopback port, while a Paho client subscribed to tv/# plays the TV and answers on the client's
 * mobile/<sessionId>/... topics. Each test calls connect to build a fresh client and keep its
 * result, then alternates expect and answer. It uses settled to await the result and sync or
 * waitUntil to wait until replies are handled. The stop method assumes that connect has made a
 * client.
 */
package tvremote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.pelsalio.astronjoi.core.model.data.DiscoveredDevice;

import config.DeviceConfig;

import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.future.FutureKt;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import status.PairingState;

/** The MQTT TV: Debian's mosquitto on a free loopback port, the TV played by a Paho client. */
@RunWith(RobolectricTestRunner.class)
public class TvClientTest {
    static Process broker;
    static int port;
    /**
     * The queue is filled on Paho's callback thread and drained by the test thread, so it must be
     * a thread-safe blocking queue; polling with a timeout lets expect fail instead of hanging.
     */
    final LinkedBlockingQueue<String> requests = new LinkedBlockingQueue<>();
    MqttClient tv;
    TvClient client;
    CompletableDeferred<Boolean> result;

    /**
     * Binding port 0 lets the system pick an unused port. The socket is closed before returning,
     * leaving the number free for mosquitto, or, in the connect-failure test, for nothing at all.
     */
    static int freePort() throws Exception {
        try (ServerSocket socket = new ServerSocket(0)) {
            return socket.getLocalPort();
        }
    }

    @BeforeClass
    public static void startBroker() throws Exception {
        port = freePort();
        String exe = new File("/usr/sbin/mosquitto").exists() ? "/usr/sbin/mosquitto" : "mosquitto";
        broker = new ProcessBuilder(exe, "-p", String.valueOf(port)).redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
        // Tries a TCP connection every 100 ms until mosquitto accepts; the attempt with i at 51,
        // the 52nd, rethrows its error, about five seconds in.
        for (int i = 0; ; i++) {
            try (Socket socket = new Socket("127.0.0.1", port)) {
                return;
            } catch (Exception e) {
                if (i > 50) throw e;
                Thread.sleep(100);
            }
        }
    }

    @AfterClass
    public static void stopBroker() {
        broker.destroy();
    }

    /** The TV hears every request; each is queued as "service/action payload". */
    @Before
    public void startTv() throws Exception {
        tv = new MqttClient("tcp://127.0.0.1:" + port, "tv", new MemoryPersistence());
        tv.connect();
        // For example, tv/ui_service/<x>/actions/sourcelist with payload {} is queued as
        // ui_service/sourcelist {}, since the message's text is its payload.
        tv.subscribe("tv/#", (topic, message) ->
                requests.add(topic.replaceAll("^tv/([^/]+)/[^/]+/actions/", "$1/") + " " + message));
    }

    @After
    public void stop() throws Exception {
        client.disconnect();
        tv.disconnect();
        tv.close();
    }

    void connect(boolean pairing, int brokerPort) {
        requests.clear();
        client = new TvClient(new DeviceConfig(RuntimeEnvironment.getApplication(), "remote"), pairing);
        result = client.connect(new DiscoveredDevice("127.0.0.1", brokerPort, null));
    }

    boolean settled() throws Exception {
        // Blocks for up to five seconds on the Kotlin result; a result that never completes fails
        // the test with a TimeoutException.
        return FutureKt.asCompletableFuture(result).get(5, TimeUnit.SECONDS);
    }

    void expect(String request) throws Exception {
        String next;
        // Skips unrelated requests until the wanted one arrives, so expected requests need not be
        // adjacent, but each poll must yield something within five seconds.
        do {
            next = requests.poll(5, TimeUnit.SECONDS);
            assertNotNull("no request " + request, next);
        } while (!next.equals(request));
    }

    void answer(String serviceAndAction, String payload) throws Exception {
        String[] parts = serviceAndAction.split("/");
        // For example, ui_service/sourcelist becomes
        // mobile/<sessionId>/ui_service/data/sourcelist, sent at QoS 0 and not retained; the
        // client must already exist.
        tv.publish("mobile/" + client.sessionId + "/" + parts[0] + "/data/" + parts[1], payload.getBytes(), 0, false);
    }

    static void waitUntil(BooleanSupplier condition) throws Exception {
        for (int i = 0; !condition.getAsBoolean(); i++) {
            assertTrue("timed out", i < 100);
            Thread.sleep(50);
        }
    }

    /** Answers a source list and waits for it: everything the TV sent before has been handled. */
    void sync(String sourceId) throws Exception {
        answer("ui_service/sourcelist", "[{\"sourceid\":\"" + sourceId + "\",\"sourcename\":\"S\"}]");
        waitUntil(() -> client.sources.containsKey(sourceId));
    }

    @Test
    public void pairsWithPinFillsSourcesAndAppsAndPublishesKeys() throws Exception {
        connect(true, port);
        expect("ui_service/sourcelist {}");
        expect("platform_service/gettvinfo {}");
        expect("ui_service/appversion {}");
        answer("ui_service/sourcelist", "[{\"sourceid\":\"1\",\"sourcename\":\"HDMI 1\"},{\"sourceid\":\"2\",\"sourcename\":\"TV\"}]");
        // An authentication reply after the source list moves the client to asking for a PIN.
        answer("ui_service/authentication", "{}");
        waitUntil(() -> client.state.getValue() == PairingState.REQUESTING_PIN);

        client.onPinCode("1234");
        expect("ui_service/authenticationcode {\"authNum\":\"1234\"}");
        answer("ui_service/authenticationcode", "{\"result\":1}");
        assertTrue(settled());
        assertTrue(client.isConnected());
        assertEquals(Map.of("1", "HDMI 1", "2", "TV"), client.sources);

        expect("app_service/applist {}");
        // The entry without a name is not listed, leaving one app.
        answer("app_service/applist", "[{\"name\":\"Netflix\",\"appId\":\"1\"},{\"appId\":\"9\"}]");
        waitUntil(() -> client.apps.size() == 1);
        assertEquals("Netflix", client.apps.get(0).name);
        assertEquals("1", client.apps.get(0).details.optString("appId"));

        client.sendKey("KEYCODE_DPAD_UP");
        expect("remote_service/sendkey KEY_UP");
        client.sendKey("KEYCODE_ALL_APPS");
        expect("remote_service/sendkey KEY_APP_LIST");
        // An unmapped key publishes nothing, so the very next queued request must be the Netflix
        // launch.
        client.sendKey("KEYCODE_NOT_MAPPED");
        client.sendKey("KEYCODE_NETFLIX");
        assertTrue(requests.poll(5, TimeUnit.SECONDS).startsWith("app_service/launchapp {\"appIcon\""));
    }

    @Test
    public void failedConnectAndRefusedCodesFailThePairing() throws Exception {
        // This port was just freed and has no broker on it, so the MQTT connection fails and the
        // result is false.
        connect(true, freePort());
        assertFalse(settled());

        connect(true, port);
        expect("ui_service/appversion {}");
        // Result 100 refuses the code; on the third client, an authenticationcodeclose reply fails
        // the pairing too.
        answer("ui_service/authenticationcode", "{\"result\":100}");
        assertFalse(settled());

        client.disconnect();
        connect(true, port);
        expect("ui_service/appversion {}");
        answer("ui_service/authenticationcodeclose", "{}");
        assertFalse(settled());
    }

    @Test
    public void onlyFilledTvInfoPairsAndLaterPairingRepliesAreIgnored() throws Exception {
        connect(true, port);
        expect("ui_service/appversion {}");
        answer("platform_service/gettvinfo", "{}");
        // The sync proves that the empty TV info reply was handled and that it did not complete
        // the result.
        sync("a");
        assertFalse(result.isCompleted());

        answer("platform_service/gettvinfo", "{\"model\":\"x\"}");
        assertTrue(settled());
        answer("ui_service/authenticationcode", "{\"result\":100}");
        answer("ui_service/authentication", "{}");
        sync("b");
        assertEquals(PairingState.CONNECTION_SUCCESS, client.state.getValue());
    }

    @Test
    public void secondAppListIsIgnoredAndBadSourceListKeepsEarlierEntries() throws Exception {
        connect(false, port);
        assertTrue(settled());
        expect("app_service/applist {}");
        answer("app_service/applist", "[{\"name\":\"A\"},{\"name\":\"B\"}]");
        answer("app_service/applist", "[{\"name\":\"C\"}]");
        sync("1");
        // Source 3 has no name and is left out, while source 1 from before and source 2 from this
        // list stay.
        answer("ui_service/sourcelist", "[{\"sourceid\":\"2\",\"sourcename\":\"AV\"},{\"sourceid\":\"3\"}]");
        sync("4");
        assertEquals(Map.of("1", "S", "2", "AV", "4", "S"), client.sources);
        assertEquals(2, client.apps.size());
    }
}
