package devices;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

import remote.LogTree;

/**
 * Wakes a TV with a magic packet: six 0xFF bytes, then the MAC address sixteen times, sent over
 * UDP to port 9 of the TV's address on a background thread.
 */
public final class WakeOnLan {
    public static final int PORT = 9;
    public static final LogTree logger = new LogTree(9, 0);

    public static void send(String ip, String mac) {
        // The packet is built before the thread starts, so a bad MAC throws in the caller rather
        // than on the thread.
        byte[] packet = magicPacket(mac);
        // A new thread on each call, so the caller never blocks. A failed send is only logged and
        // not reported back.
        new Thread(() -> {
            try (DatagramSocket socket = new DatagramSocket()) {
                socket.send(new DatagramPacket(packet, packet.length, InetAddress.getByName(ip), PORT));
            } catch (IOException e) {
                logger.tree().d("WakeOnLan", "send failed: " + e.getMessage());
            }
        }, "WakeOnLan.send").start();
    }

    /** The MAC's six bytes are written in hex, split by ':' or '-'. */
    public static byte[] magicPacket(String mac) {
        String[] parts = mac.split("[:-]");
        if (parts.length != 6) {
            throw new IllegalArgumentException("Bad MAC address: " + mac);
        }
        // 6 sync bytes plus 16 copies of 6 MAC bytes gives 102 bytes.
        byte[] packet = new byte[6 + 16 * 6];
        for (int i = 0; i < 6; i++) {
            packet[i] = (byte) 0xFF;
        }
        for (int i = 6; i < packet.length; i++) {
            // (i - 6) % 6 cycles through the six MAC parts. parseInt throws on a part that is not
            // hex, and a value above 0xFF keeps only its low byte.
            packet[i] = (byte) Integer.parseInt(parts[(i - 6) % 6], 16);
        }
        return packet;
    }
}
