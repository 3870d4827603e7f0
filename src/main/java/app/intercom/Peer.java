package app.intercom;

import java.net.InetAddress;
import java.net.Socket;
import java.util.Set;

/**
 * A participant connected to the IntercomHub: its id, the name from its hello, the TCP control
 * socket the roster goes out on, its UDP address (learned from its first type-0 packet) and the
 * ids it talks to (null means everyone).
 */
public final class Peer {
    public final int id;
    public final Socket control;
    public volatile String name = "?";
    public volatile InetAddress address;
    public volatile int port;
    public volatile Set<Integer> targets;

    public Peer(int id, Socket control) {
        this.id = id;
        this.control = control;
    }
}
