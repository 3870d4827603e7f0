/*
 * Incoming datagrams go through onPacket, which reads a three-byte header. On type 0 it records
 * the sender's UDP address; on type 1 it gives the payload to the local audio listener and relays
 * the whole datagram to the other targeted peers. The hub's own voice leaves through sendOpus, and
 * the participant list goes out over each peer's control through broadcastRoster. All of these
 * read the peers map, keyed by id. close cancels the scope's job, then empties that map and hands
 * the removed peers to HubCloseTask.
 */
package app.intercom;

import app.api.JsonUtils;
import app.boat.connection.AudioListener;
import app.core.PacketCodec;
import app.editor.DefaultProviders;
import app.log.LambdaDispatcher;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.internal.ContextScope;

/** Baza interkomu działająca na tym telefonie: trzyma listę uczestników,
 *  rozsyła im roster i przekazuje między nimi pakiety głosu po UDP. */
public final class IntercomHub implements PeerTransport {
    public ServerSocket tcpServer;
    public DatagramSocket udpSocket;
    public DatagramSocket broadcastSocket;
    /**
     * sendOpus masks this to 16 bits, so 65535 is followed by 0. The masked values also stay
     * continuous when the int overflows from Integer.MAX_VALUE (masked 65535) to Integer.MIN_VALUE
     * (masked 0).
     */
    public int opusSequence;
    public AudioListener audioListener;
    public DefaultProviders rosterListener;
    public final String rejsId;
    public final String mojaNazwa;
    public final ContextScope scope;
    public final ConcurrentHashMap<Integer, Peer> peers;
    /**
     * Starts at 1 because id 0 is the hub itself, both in the roster broadcastRoster sends and in
     * the targets onPacket checks.
     */
    public final AtomicInteger nextId;

    /** The voyage id under the name the hub's TCP reader (app.boat.DispatchTask) uses. */
    public String getVoyageId() { return rejsId; }

    public IntercomHub(String rejsId, String mojaNazwa) {
        this.rejsId = rejsId;
        this.mojaNazwa = mojaNazwa;
        kotlinx.coroutines.CompletableJob job = K5.D_2.c();
        scope = K5.D_2.b(S3.L2_2.d(job, R5.e_2.M));
        peers = new ConcurrentHashMap<>();
        nextId = new AtomicInteger(1);
    }

    /** Nagłówek pakietu: bajt typu i dwubajtowy identyfikator nadawcy.
     *  Typ 0 zapisuje adres UDP uczestnika, typ 1 niesie głos od bajtu 5. */
    public static final void onPacket(IntercomHub hub, DatagramPacket packet) {
        byte[] data = packet.getData();
        // getData returns the whole receive buffer, which can be longer than this datagram, so
        // only getLength bytes are copied; a 10-byte datagram in a 1500-byte buffer yields 10
        // bytes.
        byte[] bytes = Arrays.copyOf(data, packet.getLength());
        if (bytes.length >= 3) {
            // Big-endian id from bytes 1 and 2; the & 0xff masks stop sign extension, so bytes
            // 0x01, 0x80 give 384 instead of a negative number.
            int senderId = (bytes[1] & 0xff) << 8 | bytes[2] & 0xff;
            // Datagrams whose id is not in peers are dropped, whatever their type.
            Peer sender = hub.peers.get(senderId);
            if (sender != null) {
                byte type = bytes[0];
                if (type == 0) {
                    boolean firstContact = sender.address == null;
                    // Address and port are overwritten on every type-0 packet, so a peer whose
                    // port changes is followed, but the roster listener fires only when the
                    // address was null before.
                    sender.address = packet.getAddress();
                    sender.port = packet.getPort();
                    if (firstContact) {
                        DefaultProviders listener = hub.rosterListener;
                        if (listener != null) {
                            listener.onChanged();
                            return;
                        }
                    }
                } else if (type == 1 && bytes.length >= 6) {
                    byte[] opus = ArraysKt.copyOfRange(bytes, 5, bytes.length);
                    Set targets = sender.targets;
                    // 0 oznacza tę bazę
                    if (targets == null || targets.contains(0)) {
                        AudioListener listener = hub.audioListener;
                        if (listener != null) {
                            listener.onAudio(senderId, opus);
                        }
                    }
                    // Relaying sends the received bytes unchanged, so receivers still see the
                    // original sender's id. The sender itself and peers without an address are
                    // skipped, and a failed send to one peer is swallowed so the loop goes on.
                    for (Peer peer : hub.peers.values()) {
                        if (peer.id != senderId && peer.address != null && (targets == null || targets.contains(peer.id))) {
                            try {
                                DatagramSocket socket = hub.udpSocket;
                                if (socket != null) {
                                    int length = bytes.length;
                                    InetAddress address = peer.address;
                                    int port = peer.port;
                                    socket.send(new DatagramPacket(bytes, length, address, port));
                                }
                            } catch (Exception ignored) {}
                        }
                    }
                }
            }
        }
    }

    @Override
    public final Object close(kotlin.coroutines.Continuation continuation) {
        Job job = (Job) scope.getCoroutineContext().get(Job.Key);
        if (job != null) {
            job.cancel((CancellationException) null);
        }
        ConcurrentHashMap<Integer, Peer> peers = this.peers;
        Collection<Peer> values = peers.values();
        // The peers are copied out before clear, so HubCloseTask still gets them while listPeers
        // and sendOpus already see an empty map.
        List<Peer> list = CollectionsKt.toList(values);
        peers.clear();
        Object result = K5.D_2.E(R5.e_2.M, new HubCloseTask(list, this, null), continuation);
        // The suspension marker is passed up unchanged so the caller suspends; any other result
        // lets close return Unit at once.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final ArrayList<RosterEntry> listPeers() {
        Collection<Peer> values = peers.values();
        ArrayList<Peer> visible = new ArrayList<>();
        for (Peer peer : values) {
            // pomijamy uczestników bez adresu UDP i bez nazwy
            if (peer.address == null && peer.name.equals("?")) {
                continue;
            }
            visible.add(peer);
        }
        ArrayList<RosterEntry> entries = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visible, 10));
        int size = visible.size();
        int index = 0;
        while (index < size) {
            Peer peer = visible.get(index);
            index++;
            // Every entry gets false as its third value, and the hub itself is not listed, unlike
            // broadcastRoster, which adds it as id 0.
            entries.add(new RosterEntry(peer.id, peer.name, false));
        }
        return entries;
    }

    @Override
    public final void setRosterListener(DefaultProviders listener) {
        this.rosterListener = listener;
    }

    @Override
    public final void setAudioListener(AudioListener listener) {
        this.audioListener = listener;
    }

    @Override
    public final void sendOpus(byte[] opus, Set<Integer> peerIds) {
        // The counter rises once per call, even when no peer has an address.
        byte[] packet = PacketCodec.buildPacket(opus, 1, 0, opusSequence++ & 0xffff);
        for (Peer peer : peers.values()) {
            InetAddress address = peer.address;
            // With peerIds null every peer with a known address gets the packet; otherwise only
            // listed ids get it. Send failures are swallowed for each peer.
            if (address == null || peerIds != null && !peerIds.contains(peer.id)) {
                continue;
            }
            try {
                DatagramSocket socket = udpSocket;
                if (socket != null) {
                    int length = packet.length;
                    int port = peer.port;
                    socket.send(new DatagramPacket(packet, length, address, port));
                }
            } catch (Exception ignored) {}
        }
    }

    @Override
    public final String transportLabel() {
        return "Baza na tym telefonie";
    }

    @Override
    public final void onFormatChanged(LambdaDispatcher listener) {}

    /** Wysyła wszystkim uczestnikom aktualną listę obecnych; baza ma id 0. */
    public final void broadcastRoster() {
        // Builds {"t":"roster","users":[...]} with the hub first (id 0, name mojaNazwa, cap true),
        // then each peer with its id, its name and cap false; with one peer, users holds two
        // entries.
        kotlinx.serialization.json.JsonObject[] selfEntry = new kotlinx.serialization.json.JsonObject[1];
        Pair[] selfFields = new Pair[3];
        Integer selfId = 0;
        selfFields[0] = new Pair("id", selfId);
        String name = this.mojaNazwa;
        selfFields[1] = new Pair("n", name);
        Boolean captain = Boolean.TRUE;
        selfFields[2] = new Pair("cap", captain);
        selfEntry[0] = JsonUtils.jsonObject(selfFields);
        ArrayList<kotlinx.serialization.json.JsonObject> users = CollectionsKt.arrayListOf(selfEntry);
        Iterator<Peer> iterator = peers.values().iterator();
        while (iterator.hasNext()) {
            Pair[] fields = new Pair[3];
            Peer peer = iterator.next();
            Integer peerId = peer.id;
            fields[0] = new Pair("id", peerId);
            String peerName = peer.name;
            fields[1] = new Pair("n", peerName);
            Boolean notCaptain = Boolean.FALSE;
            fields[2] = new Pair("cap", notCaptain);
            users.add(JsonUtils.jsonObject(fields));
        }
        kotlinx.serialization.json.JsonObject roster = JsonUtils.jsonObject(new Pair("t", "roster"), new Pair("users", users));
        for (Peer peer : peers.values()) {
            try {
                // Every peer gets the same roster; a failure for one peer is swallowed so the rest
                // still receive it.
                PacketCodec.sendMessage(peer.control, roster);
            } catch (Exception ignored) {}
        }
        // The local listener is told after the sends, even when every send failed.
        DefaultProviders listener = this.rosterListener;
        if (listener != null) {
            listener.onChanged();
        }
    }
}
