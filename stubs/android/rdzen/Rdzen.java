// Stand-in for the native P2P node (rdzen.Rdzen, a gomobile library not available here): starts no network.
package rdzen;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.UUID;

public final class Rdzen {
    /** Receives the messages the node hands over: sender's peer id and text. */
    public interface Odbiorca {
        void odbierz(String od, String tekst);
    }

    private static String id = "";
    private static Odbiorca odbiorca;

    private Rdzen() {
    }

    /** This device's peer id, or "" while the node has not been started. */
    public static synchronized String mojeID() {
        return id;
    }

    /** Starts the node with its data in dataDir; the id kept there survives restarts. Peers are not dialled. */
    public static synchronized void start(String dataDir, String bootstrap, Odbiorca receiver) {
        odbiorca = receiver;
        if (id.length() > 0) {
            return;
        }
        File dir = new File(dataDir);
        File idFile = new File(dir, "id");
        try {
            if (idFile.isFile()) {
                id = new String(Files.readAllBytes(idFile.toPath()), StandardCharsets.UTF_8).trim();
            }
            if (id.length() == 0) {
                id = "12D3KooW" + UUID.randomUUID().toString().replace("-", "");
                dir.mkdirs();
                Files.write(idFile.toPath(), id.getBytes(StandardCharsets.UTF_8));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Cannot keep the node id in " + dataDir, e);
        }
    }

    /** Sends text to a peer. Only this node itself is reachable; a message for any other peer goes nowhere. */
    public static void wyslij(String adresat, String tekst) {
        Odbiorca receiver;
        String own;
        synchronized (Rdzen.class) {
            receiver = odbiorca;
            own = id;
        }
        if (receiver != null && own.length() > 0 && own.equals(adresat)) {
            receiver.odbierz(own, tekst);
        }
    }
}
