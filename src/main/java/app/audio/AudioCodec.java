// App class: the intercom's Opus encoder (16 kHz mono voice frames), on the Concentus library.
package app.audio;

import io.github.jaredmdobson.concentus.OpusApplication;
import io.github.jaredmdobson.concentus.OpusEncoder;
import io.github.jaredmdobson.concentus.OpusException;

import java.util.Arrays;

public final class AudioCodec {
    private final OpusEncoder encoder;
    private final byte[] packet = new byte[1275];

    public AudioCodec() {
        try {
            encoder = new OpusEncoder(16000, 1, OpusApplication.OPUS_APPLICATION_VOIP);
        } catch (OpusException e) {
            throw new IllegalStateException("Opus encoder", e);
        }
    }

    /** Encodes one frame of 16-bit samples into an Opus packet. */
    public synchronized byte[] encode(short[] pcm) {
        try {
            int size = encoder.encode(pcm, 0, pcm.length, packet, 0, packet.length);
            return Arrays.copyOf(packet, size);
        } catch (OpusException e) {
            throw new IllegalStateException("Opus encode", e);
        }
    }
}
