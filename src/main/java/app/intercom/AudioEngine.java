package app.intercom;

import android.media.AudioRecord;
import android.media.AudioTrack;

import app.audio.AudioCodec;
import app.log.LambdaDispatcher;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class AudioEngine {
    public AudioRecord record;
    public AudioTrack track;
    public Thread recordThread;
    public Thread playThread;
    public AudioCodec codec;
    public volatile boolean running;
    public volatile LambdaDispatcher listener;
    public volatile double level;
    public volatile boolean muted;
    public Integer lastPeerId;
    public Boolean speakerMode;
    public boolean initialized;
    public final ConcurrentHashMap streams = new ConcurrentHashMap<>();
    public final Object lock = new Object();
    public final HashMap buffers = new HashMap<>();
    public final ConcurrentHashMap decoders = new ConcurrentHashMap<>();
    public final ArrayList queue = new ArrayList<>();
}
