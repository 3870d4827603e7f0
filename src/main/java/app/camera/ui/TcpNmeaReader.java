/*
 * Connects over TCP to NmeaClient.address and NmeaClient.port with a 6000 ms timeout and reports
 * the status. Then, while K5.D_2.t(scope) holds, it decodes each chunk read and passes it as a
 * string to NmeaClient.onData. End of stream and errors go to NmeaClient.reportError, and
 * cancellation is rethrown. j stores its first argument as scope on a fresh instance, and l runs s
 * on that instance with Unit.
 */
package app.camera.ui;

import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.concurrent.CancellationException;

// TCP — otwiera połączenie i czyta strumień bajtów
public final class TcpNmeaReader extends p5.i implements y5.e_2 {
    public Object scope;

    @Override
    public final n5.c_2 j(Object obj, n5.c_2 continuation) {
        TcpNmeaReader reader = new TcpNmeaReader(2, continuation);
        reader.scope = obj;
        return reader;
    }

    @Override
    public final Object l(Object obj, Object continuation) {
        TcpNmeaReader reader = (TcpNmeaReader) j((K5.z_2) obj, (n5.c_2) continuation);
        kotlin.Unit unit = j5.y_2.a;
        reader.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        kotlin.Unit unit = j5.y_2.a;
        K5.z_2 coroutineScope = (K5.z_2) this.scope;
        S3.A_2.b(obj);
        // po udanym connect błąd oznacza zerwane połączenie, a nie nieudane łączenie
        boolean connected = false;
        try {
            Socket socket = new Socket();
            // Stored before connect, so NmeaClient already holds the socket while the connect is
            // pending.
            NmeaClient.tcpSocket = socket;
            String host = (String) NmeaClient.address.getValue();
            int port = NmeaClient.port.g();
            socket.connect(new InetSocketAddress(host, port), 6000);
            connected = true;
            NmeaClient.setStatus("Połączono (NMEA TCP)");
            NmeaClient.onConnected();
            byte[] buffer = new byte[4096];
            InputStream inputStream = socket.getInputStream();
            while (K5.D_2.t(coroutineScope)) {
                // Each read goes to onData on its own, so a sentence can arrive split across two
                // calls, for example 4096 bytes first and the rest on the next read.
                int read = inputStream.read(buffer);
                if (read < 0) {
                    NmeaClient.reportError("Rozłączono");
                    return unit;
                }
                Charset charset = H5.a_2.c;
                NmeaClient.onData(new String(buffer, 0, read, charset));
            }
            return unit;
        } catch (CancellationException e) {
            // This clause must stay before the Exception clause: CancellationException is an
            // Exception and would otherwise be reported as a connection error.
            throw e;
        } catch (Exception e) {
            NmeaClient.reportError(connected ? "Błąd połączenia" : "Nie udało się połączyć");
            return unit;
        }
    }

    public TcpNmeaReader(int i, n5.c_2 continuation) {
        super(i, continuation);
    }
}
