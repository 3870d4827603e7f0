/*
 * Binds a UDP socket on NmeaClient.port with address reuse, publishes it to NmeaClient.udpSocket
 * and reports the status. Then, while K5.D_2.t(scope) holds, it decodes each datagram into a
 * string for NmeaClient.onData. A setup failure closes the socket before the error propagates. j
 * and l create and run instances the same way as in TcpNmeaReader.
 */
package app.camera.ui;

import N0.m0_2;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetSocketAddress;
import java.nio.charset.Charset;
import java.util.concurrent.CancellationException;

// Otwiera gniazdo UDP i w pętli czyta pakiety
public final class UdpNmeaListener extends p5.i implements y5.e_2 {
    public Object scope;

    @Override
    public final n5.c_2 j(Object obj, n5.c_2 continuation) {
        UdpNmeaListener listener = new UdpNmeaListener(2, continuation);
        listener.scope = obj;
        return listener;
    }

    @Override
    public final Object l(Object obj, Object continuation) {
        UdpNmeaListener listener = (UdpNmeaListener) j((K5.z_2) obj, (n5.c_2) continuation);
        kotlin.Unit unit = j5.y_2.a;
        listener.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        K5.z_2 coroutineScope = (K5.z_2) this.scope;
        S3.A_2.b(obj);
        try {
            // Created unbound so that SO_REUSEADDR can be enabled before bind; Java applies the
            // option only when it is set in that order.
            DatagramSocket datagramSocket = new DatagramSocket(null);
            m0_2 portState = NmeaClient.port;
            try {
                datagramSocket.setReuseAddress(true);
                int port = portState.g();
                datagramSocket.bind(new InetSocketAddress(port));
            } catch (Exception e) {
                datagramSocket.close();
                // Rethrown to the outer handler, which decides whether to report it.
                throw e;
            }
            // Published only after a successful bind.
            NmeaClient.udpSocket = datagramSocket;
            NmeaClient.setStatus("Nasłuchuję (NMEA UDP :" + portState.g() + ")");
            NmeaClient.onConnected();
            // receive truncates datagrams longer than 2048 bytes, and the excess is lost.
            byte[] buffer = new byte[2048];
            while (K5.D_2.t(coroutineScope)) {
                // A fresh packet on each pass resets the length to 2048. receive shrinks the
                // length to the last datagram's size, so a reused packet would cap every later
                // datagram.
                DatagramPacket datagramPacket = new DatagramPacket(buffer, 2048);
                datagramSocket.receive(datagramPacket);
                byte[] data = datagramPacket.getData();
                int length = datagramPacket.getLength();
                Charset charset = H5.a_2.c;
                NmeaClient.onData(new String(data, 0, length, charset));
            }
        } catch (CancellationException e) {
            throw e;
        } catch (Exception e) {
            // Once K5.D_2.t(scope) is false, an error ends the listener without a report.
            if (K5.D_2.t(coroutineScope)) {
                NmeaClient.reportError("Nie udało się połączyć");
            }
        }
        return j5.y_2.a;
    }

    public UdpNmeaListener(int i, n5.c_2 continuation) {
        super(i, continuation);
    }
}
