/*
 * Decodes Opus packets into 16 kHz mono 16-bit samples through a Concentus decoder. The decoder
 * and its seven-argument decode method are looked up by reflection once, at construction. Every
 * call decodes into one shared sample buffer and then returns a copy trimmed to the frame length
 * the decoder reports.
 */
package app.intercom

import io.github.jaredmdobson.concentus.OpusDecoder

import java.lang.reflect.Method

class OpusDecoderBridge {
    // Room for one 120 ms frame at 16 kHz mono
    private val pcmBuffer = ShortArray(1920)
    private val decoder: Any
    private val decodeMethod: Method

    init {
        try {
            val decoderClass = OpusDecoder::class.java
            val constructor = decoderClass.getConstructor(Integer.TYPE, Integer.TYPE)
            // Sample rate 16000 Hz and 1 channel, which fit the 1920-sample buffer above.
            decoder = constructor.newInstance(16000, 1)
            decodeMethod = decoderClass.getMethod(
                "decode",
                ByteArray::class.java,
                Integer.TYPE,
                Integer.TYPE,
                ShortArray::class.java,
                Integer.TYPE,
                Integer.TYPE,
                java.lang.Boolean.TYPE
            )
        } catch (e: ClassNotFoundException) {
            // A missing Concentus class surfaces here as a plain Exception carrying the message,
            // with the original error as its cause.
            throw Exception("Brak kodeka Opus w apce (Concentus)", e)
        } catch (e: NoClassDefFoundError) {
            throw Exception("Brak kodeka Opus w apce (Concentus)", e)
        }
    }

    fun decode(opus: ByteArray): ShortArray {
        val args = arrayOf(opus, 0, opus.size, pcmBuffer, 0, pcmBuffer.size, false)
        // Invoke returns the decoded sample count, for example 320 for a 20 ms frame, which sets
        // how much of the buffer is returned.
        val frameSize = decodeMethod.invoke(decoder, *args) as Int
        // The copy is needed because the next decode overwrites pcmBuffer.
        return pcmBuffer.copyOf(frameSize)
    }
}
