package app.chat2;

import kotlinx.coroutines.CoroutineScope;
import K5.D_2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.util.Arrays;

/**
 * Coroutine body that passes each received UDP datagram to the listener until the coroutine stops
 * or the socket closes.
 */
/* not built: nothing constructs this receive loop and its listener TripItem (with TripItem.onReceive) is found nowhere; the intercom's own loops (ShipBridgeSession, HubStart) receive the datagrams
public final class UdpReceiveLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final DatagramSocket socket;
    public final TripItem listener;

    public UdpReceiveLoop(DatagramSocket socket, TripItem listener, Continuation continuation) {
        super(2, continuation);
        this.socket = socket;
        this.listener = listener;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UdpReceiveLoop loop = new UdpReceiveLoop(this.socket, this.listener,
                continuation);
        // The scope is kept so that invokeSuspend can check whether the coroutine is still active.
        loop.scope = obj;
        return loop;
    }

    @Override // y5.Function2
    public final Object invoke(Object obj, Object obj2) {
        UdpReceiveLoop loop = (UdpReceiveLoop) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loop.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        S3.A_2.throwOnFailure(obj);
        // One buffer, sized for the largest possible UDP datagram, is reused for every receive.
        byte[] buf = new byte[65535];
        // Receives datagrams until the coroutine is cancelled or the socket is closed.
        while (D_2.isActive(coroutineScope) && !socket.isClosed()) {
            try {
                // A new packet is created on each pass so its length starts again at the full
                // buffer size.
                DatagramPacket packet = new DatagramPacket(buf, buf.length);
                socket.receive(packet);
                // Only the received bytes are copied, because the next receive overwrites buf.
                TripItem.onReceive(listener, Arrays.copyOf(packet.getData(), packet.getLength()));
            } catch (Exception ignored) {
                // A receive error on an open socket is skipped, and the loop keeps listening.
                if (socket.isClosed()) {
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
*/
