/*
 * Tests VestelDevice against MockWebServer instances on fixed loopback ports. Each server's queue
 * dispatcher answers with an empty 200 whenever nothing is queued, so key requests succeed without
 * setup; tests queue a dd.xml body when the connect should read one. connect waits up to five
 * seconds on the device's asynchronous connect, and take reads requests in arrival order.
 */
package app.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelsalio.astronjoi.core.model.data.DiscoveredDevice;

import config.DeviceConfig;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.future.FutureKt;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.QueueDispatcher;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Vestel on 127.0.0.1: dd.xml on 56790 settles the connect, key XML finds the port. */
@RunWith(RobolectricTestRunner.class)
public class VestelDeviceTest {
    final MockWebServer server = new MockWebServer();
    /**
     * One device per test instance, built with a DialXmlParser.
     */
    final VestelDevice vestel = new VestelDevice(new DeviceConfig(RuntimeEnvironment.getApplication(), "test remote"), new DialXmlParser());

    @Before
    public void start() throws Exception {
        ((QueueDispatcher) server.getDispatcher()).setFailFast(new MockResponse());
        server.start(InetAddress.getByName("127.0.0.1"), 56790);
    }

    @After
    public void stop() throws Exception {
        server.shutdown();
    }

    boolean connect(String dialVersion) throws Exception {
        // With a null dial version the connect fetches dd.xml; with a version given, as in the
        // "1.5" test, the first request is the key itself.
        return FutureKt.asCompletableFuture(vestel.connect(new DiscoveredDevice("127.0.0.1", 0, dialVersion))).get(5, TimeUnit.SECONDS);
    }

    static String ddXml(String dialVersion) {
        // The version is inserted unchanged, so tests can pad it with spaces.
        return "<root><device><x/></device><locale><name>TV</name><dial_version>" + dialVersion + "</dial_version></locale></root>";
    }

    RecordedRequest take() throws InterruptedException {
        return server.takeRequest(5, TimeUnit.SECONDS);
    }

    @Test
    public void connectsByDdXmlAndKeepsTheAnsweringPort() throws Exception {
        // The version " 2.0 " is padded yet accepted and treated as 2.0.
        server.enqueue(new MockResponse().setBody(ddXml(" 2.0 ")));
        assertTrue(connect(null));
        assertEquals("/dd.xml", take().getPath());
        assertTrue(vestel.isConnected());
        vestel.sendKey("KEYCODE_HOME");
        RecordedRequest key = take();
        assertEquals("/apps/SmartCenter", key.getPath());
        // Version 2.0 sends single-quoted XML to /apps/SmartCenter; Home is code 1048.
        assertEquals("<?xml version='1.0' ?><remote><key code='1048'/></remote>", key.getBody().readUtf8());
        // portFound is set after the key request has been answered, so the test polls for up to
        // five seconds.
        for (int i = 0; i < 500 && !vestel.portFound; i++) {
            Thread.sleep(10);
        }
        assertEquals(56790, vestel.activePort);
        // Once a port has answered, text goes only there, as keyboard XML.
        vestel.sendCharacter("a");
        // "a" is sent as its character code, 97.
        assertEquals("<?xml version='1.0' ?><keyboard><key code='97'/></keyboard>", take().getBody().readUtf8());
        // A TV connected next, answering on another port, has its port looked for again.
        server.shutdown();
        // try-with-resources shuts this server down at the end of the block.
        try (MockWebServer other = new MockWebServer()) {
            ((QueueDispatcher) other.getDispatcher()).setFailFast(new MockResponse());
            other.start(InetAddress.getByName("127.0.0.1"), 56791);
            assertTrue(connect("2.0"));
            vestel.sendKey("KEYCODE_HOME");
            // The key reaches the new port 56791, so the port was looked for again after this
            // connect; no dd.xml was asked for because the version was given.
            assertEquals("/apps/SmartCenter", other.takeRequest(5, TimeUnit.SECONDS).getPath());
        }
    }

    @Test
    public void otherVersionsUseDoubleQuotesAndVrRemote() throws Exception {
        assertTrue(connect("1.5"));
        vestel.sendKey("KEYCODE_BACK");
        RecordedRequest key = take();
        assertEquals("/apps/vr/remote", key.getPath());
        // Any other version, here 1.5, uses double quotes and /apps/vr/remote; Back is code 1010.
        assertEquals("<?xml version=\"1.0\" ?><remote><key code=\"1010\"/></remote>", key.getBody().readUtf8());
    }

    @Test
    public void emptyDialVersionFailsTheConnect() throws Exception {
        // A version of only whitespace makes the connect fail.
        server.enqueue(new MockResponse().setBody(ddXml(" ")));
        assertFalse(connect(null));
        assertFalse(vestel.isConnected());
    }
}
