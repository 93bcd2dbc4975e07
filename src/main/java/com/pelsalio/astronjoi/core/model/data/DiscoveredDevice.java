package com.pelsalio.astronjoi.core.model.data;

/**
 * A TV found on the network: its address, the port of its service where the controller does
 * not fix one (the MQTT broker, the device-info lookup), and the DIAL version its discovery
 * answer gave, or null.
 */
public final class DiscoveredDevice {
    private final String ip;
    /**
     * Ignored by controllers that fix their own ports. MainActivity passes 0 here when the intent
     * has no port.
     */
    private final int port;
    private final String dialVersion;

    public DiscoveredDevice(String ip, int port, String dialVersion) {
        this.ip = ip;
        this.port = port;
        this.dialVersion = dialVersion;
    }

    public String getIp() {
        return ip;
    }

    public int getPort() {
        return port;
    }

    public String getDialVersion() {
        return dialVersion;
    }
}
