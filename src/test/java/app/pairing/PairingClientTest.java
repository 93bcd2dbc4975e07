package app.pairing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.pelsalio.astronjoi.core.model.data.DiscoveredDevice;

import config.DeviceConfig;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.future.FutureKt;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okhttp3.tls.HandshakeCertificates;
import okhttp3.tls.HeldCertificate;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import status.PairingState;

/** Vizio over HTTPS on 127.0.0.1, ports 7345 then 9000: PIN pairing, token reuse, keys. */
@RunWith(RobolectricTestRunner.class)
public class PairingClientTest {
    static final HandshakeCertificates CERTS = new HandshakeCertificates.Builder()
            .heldCertificate(new HeldCertificate.Builder().addSubjectAlternativeName("127.0.0.1").build()).build();
    static final DiscoveredDevice LOCAL = new DiscoveredDevice("127.0.0.1", 0, null);
    final MockWebServer tv = new MockWebServer();
    final DeviceConfig config = new DeviceConfig(RuntimeEnvironment.getApplication(), "test remote");
    /**
     * 200 by default; a test sets 403 before startTv so device-info rejects the stored token.
     */
    int deviceInfoCode = 200;

    /** Plays the TV on the given port. */
    void startTv(int port) throws Exception {
        tv.useHttps(CERTS.sslSocketFactory(), false);
        tv.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                switch (request.getPath()) {
                    case "/pairing/start":
                        // The PAIRING_REQ_TOKEN 4242 must come back in the pair request's body.
                        return new MockResponse().setBody("{\"ITEM\":{\"PAIRING_REQ_TOKEN\":4242,\"CHALLENGE_TYPE\":1}}");
                    case "/pairing/pair":
                        // The AUTH_TOKEN tok-1 is what the client stores and later sends in the
                        // AUTH header.
                        return new MockResponse().setBody("{\"ITEM\":{\"AUTH_TOKEN\":\"tok-1\"}}");
                    case "/state/device/deviceinfo":
                        return new MockResponse().setResponseCode(deviceInfoCode);
                    default:
                        return new MockResponse();
                }
            }
        });
        tv.start(InetAddress.getByName("127.0.0.1"), port);
    }

    @After
    public void stop() throws Exception {
        tv.shutdown();
    }

    static void awaitState(PairingClient client, PairingState state) throws InterruptedException {
        // Polls up to 500 times, 10 ms apart, then asserts, so a state never reached fails with
        // both values shown.
        for (int i = 0; i < 500 && client.state.getValue() != state; i++) {
            Thread.sleep(10);
        }
        assertEquals(state, client.state.getValue());
    }

    RecordedRequest take() throws InterruptedException {
        return tv.takeRequest(5, TimeUnit.SECONDS);
    }

    @Test
    public void pairsWithPinSendsKeysAndReusesTheToken() throws Exception {
        startTv(7345);
        PairingClient client = new PairingClient(config);
        // Not waited on yet: the result can complete only after the PIN is given.
        CompletableDeferred<Boolean> result = client.connect(LOCAL);
        assertEquals("/pairing/start", take().getPath());
        awaitState(client, PairingState.REQUESTING_PIN);
        client.onPinCode("1234");
        RecordedRequest pair = take();
        assertEquals("PUT", pair.getMethod());
        String body = pair.getBody().readUtf8();
        // The body must hold the typed PIN as RESPONSE_VALUE and the token from the start answer;
        // the body is the failure message.
        assertTrue(body, body.contains("\"RESPONSE_VALUE\":\"1234\"") && body.contains("\"PAIRING_REQ_TOKEN\":4242"));
        assertTrue(FutureKt.asCompletableFuture(result).get(5, TimeUnit.SECONDS));
        assertEquals("tok-1", client.preferences.getString("VIZIO_TOKEN", null));
        client.sendKey("KEYCODE_VOLUME_UP");
        RecordedRequest key = take();
        assertEquals("/key_command/", key.getPath());
        assertEquals("tok-1", key.getHeader("AUTH"));
        // Volume up becomes codeset 5, code 1, as a KEYPRESS action.
        assertEquals("{\"KEYLIST\":[{\"CODESET\":5,\"CODE\":1,\"ACTION\":\"KEYPRESS\"}]}", key.getBody().readUtf8());

        // A new client with the same config finds tok-1 in preferences and checks it with
        // device-info instead of pairing again; the 200 answer makes connect succeed.
        PairingClient again = new PairingClient(config);
        assertTrue(FutureKt.asCompletableFuture(again.connect(LOCAL)).get(5, TimeUnit.SECONDS));
        RecordedRequest verify = take();
        assertEquals("/state/device/deviceinfo", verify.getPath());
        assertEquals("tok-1", verify.getHeader("AUTH"));
    }

    @Test
    public void pairingStepsThroughThePortsAndFailsWhenAllAreTried() throws Exception {
        PairingClient client = new PairingClient(config);
        // No server is listening, so every port fails and connect yields false.
        assertFalse(FutureKt.asCompletableFuture(client.connect(LOCAL)).get(5, TimeUnit.SECONDS));
        // Only 9000 answers now, so reaching REQUESTING_PIN with port 9000 shows 7345 was tried
        // and passed over.
        startTv(9000);
        client.connect(LOCAL);
        awaitState(client, PairingState.REQUESTING_PIN);
        assertEquals(9000, client.port);
    }

    @Test
    public void rejectedTokenOnEveryPortFallsBackToPairing() throws Exception {
        deviceInfoCode = 403;
        startTv(7345);
        // commit writes the old token before the client is built, so the client starts by checking
        // it.
        config.context.getSharedPreferences("vizio", Context.MODE_PRIVATE).edit().putString("VIZIO_TOKEN", "old").commit();
        PairingClient client = new PairingClient(config);
        client.connect(LOCAL);
        assertEquals("/state/device/deviceinfo", take().getPath());
        // After device-info answers 403, the client starts pairing on the same server.
        assertEquals("/pairing/start", take().getPath());
        awaitState(client, PairingState.REQUESTING_PIN);
        assertEquals(7345, client.port);
    }
}
