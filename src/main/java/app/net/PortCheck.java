package app.net;

import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * Checks whether a TCP port accepts connections.
 */
public final class PortCheck {
    private PortCheck() {
    }

    /** True when a TCP connection to host:port succeeds within timeoutMs milliseconds. */
    public static boolean isOpen(int port, int timeoutMs, String host) {
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), timeoutMs);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
