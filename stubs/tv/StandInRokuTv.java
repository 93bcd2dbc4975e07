// Stand-in for a Roku TV (a device, not rebuilt): on port 8060 of the address it is given it
// answers the device-info query with its Wi-Fi MAC and takes key presses and launches.
package tv;

import java.io.IOException;
import java.net.InetAddress;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class StandInRokuTv extends Dispatcher {
    public final MockWebServer server = new MockWebServer();
    public final String wifiMac;

    public StandInRokuTv(String wifiMac) {
        this.wifiMac = wifiMac;
        server.setDispatcher(this);
    }

    public void start(String address) throws IOException {
        server.start(InetAddress.getByName(address), 8060);
    }

    public void stop() throws IOException {
        server.shutdown();
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        if ("/query/device-info".equals(request.getPath())) {
            return new MockResponse().setBody("<device-info><network-type>wifi</network-type><wifi-mac>" + wifiMac
                    + "</wifi-mac><supports-dial>true</supports-dial></device-info>");
        }
        return new MockResponse();
    }
}
