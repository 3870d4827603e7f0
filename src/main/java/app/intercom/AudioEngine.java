/*
 * Holds the state of a record-and-play audio pipeline as public fields only, with no methods of
 * its own, so code that uses it reads and writes the fields directly. The volatile flags and level
 * are seen by other threads without locking; the other fields rely on whatever guarding their
 * callers apply.
 */
package app.intercom;

import android.media.AudioRecord;
import android.media.AudioTrack;

import app.audio.AudioCodec;
import app.log.LambdaDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class AudioEngine {
    public AudioRecord recorder;
    public AudioTrack player;
    public Thread recordThread;
    public Thread playThread;
    public AudioCodec encoder;
    public volatile boolean running;
    public volatile LambdaDispatcher sink;
    public volatile double level;
    public volatile boolean transmitting;
    public Integer sessionId;
    public Boolean enabled;
    public boolean active;
    public final ConcurrentHashMap lastActivity = new ConcurrentHashMap<>();
    public final Object lock = new Object();
    /**
     * queues is a plain HashMap, unlike lastActivity and sessions, so it does no synchronising of
     * its own.
     */
    public final HashMap<Integer, java.util.ArrayDeque<short[]>> queues = new HashMap<>();
    public final ConcurrentHashMap sessions = new ConcurrentHashMap<>();
    public final ArrayList<android.media.audiofx.AudioEffect> queue = new ArrayList<>();
}
