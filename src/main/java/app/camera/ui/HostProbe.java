/*
 * Checks whether a TCP port on a host accepts a connection within 1200 ms and, if it does, appends
 * an entry built from label, host and port to a shared list. j copies the four fields into a new
 * instance with the given continuation, and l builds that copy and runs s on it at once with Unit.
 * A failed probe adds nothing and raises nothing to the caller.
 */
package app.camera.ui;

import S3.C3_2;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;

public final class HostProbe extends p5.i implements y5.e_2 {
    public final String host;
    public final int port;
    public final List items;
    public final String label;

    // dopisuje host do listy, jeśli port odpowie w ciągu 1200 ms
    @Override
    public final Object s(Object obj) {
        S3.A_2.b(obj);
        try {
            Socket socket = new Socket();
            String str = this.host;
            int i = this.port;
            try {
                socket.connect(new InetSocketAddress(str, i), 1200);
                // The entry is added only after connect returns, so a refused, unreachable or slow
                // host leaves items unchanged.
                this.items.add(new j5.o_2(this.label, str, new Integer(i)));
            } catch (Throwable th) {
                C3_2.a(socket, th);
                throw th;
            }
            socket.close();
        } catch (Exception unused) {
        }
        return j5.y_2.a;
    }

    @Override
    public final n5.c_2 j(Object obj, n5.c_2 continuation) {
        List list = this.items;
        String str = this.label;
        return new HostProbe(this.host, this.port, list, str, continuation);
    }

    @Override
    public final Object l(Object obj, Object continuation) {
        HostProbe probe = (HostProbe) j((K5.z_2) obj, (n5.c_2) continuation);
        kotlin.Unit unit = j5.y_2.a;
        probe.s(unit);
        return unit;
    }

    public HostProbe(String str, int i, List list, String str2, n5.c_2 continuation) {
        super(2, continuation);
        this.host = str;
        this.port = i;
        this.items = list;
        this.label = str2;
    }
}
