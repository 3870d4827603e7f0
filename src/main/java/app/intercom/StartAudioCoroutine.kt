/*
 * Starts a two-way voice session on an AudioEngine: it switches system audio into communication
 * mode, routes to a Bluetooth SCO headset when one is present, then starts a playback track and a
 * microphone recorder, each served by its own daemon thread running a DispatchTask. The previous
 * mode and speaker state are saved on the session so stopAudio can restore them and release what
 * is stored here. A microphone that fails to initialize throws after playback has already started.
 */
package app.intercom

import android.media.AudioAttributes
import android.media.AudioFormat
import android.media.AudioManager
import android.media.AudioRecord
import android.media.AudioTrack
import android.media.audiofx.AcousticEchoCanceler
import android.media.audiofx.AutomaticGainControl
import android.media.audiofx.NoiseSuppressor
import app.api.ApiClient2
import app.audio.AudioCodec
import app.parcel.DispatchTask
import kotlinx.coroutines.CoroutineScope

internal suspend fun startAudio(scope: CoroutineScope, session: AudioEngine, speakerphone: Boolean) {
    if (session.encoder == null) {
        // The codec is created once and kept on the session across later starts.
        session.encoder = AudioCodec()
    }
    val manager = ApiClient2.appContext().getSystemService("audio") as AudioManager
    // Remember the previous mode and speaker state so they can be restored on stop
    session.sessionId = manager.mode
    session.enabled = manager.isSpeakerphoneOn
    // 3 = MODE_IN_COMMUNICATION
    manager.mode = 3
    manager.isSpeakerphoneOn = speakerphone
    try {
        // Any exception during SCO setup is swallowed, leaving audio on the default route; active
        // becomes true only after SCO is switched on, so stopAudio tears SCO down only in that
        // case.
        if (manager.isBluetoothScoAvailableOffCall) {
            // 2 = output devices, 7 = Bluetooth SCO headset
            for (device in manager.getDevices(2)) {
                if (device.type == 7) {
                    manager.startBluetoothSco()
                    manager.isBluetoothScoOn = true
                    session.active = true
                    break
                }
            }
        }
    } catch (ignored: Exception) {
    }
    // 16 kHz mono PCM 16-bit playback for voice communication
    val minPlay = AudioTrack.getMinBufferSize(16000, 4, 2)
    val player = AudioTrack.Builder()
        .setAudioAttributes(AudioAttributes.Builder().setUsage(2).setContentType(1).build())
        .setAudioFormat(AudioFormat.Builder().setSampleRate(16000).setChannelMask(4).setEncoding(2).build())
        .setBufferSizeInBytes(Math.max(minPlay, 6400))
        .setTransferMode(1)
        .build()
    session.player = player
    session.running = true
    player.play()
    val playThread = Thread(DispatchTask(18, session, player), "interkom-wyjscie")
    playThread.setDaemon(true)
    playThread.start()
    session.playThread = playThread
    // 7 = VOICE_COMMUNICATION source, 16 kHz mono PCM 16-bit
    val minRecord = Math.max(AudioRecord.getMinBufferSize(16000, 16, 2), 5120)
    val recorder = AudioRecord(7, 16000, 16, 2, minRecord)
    // 1 = STATE_INITIALIZED; anything else means the microphone is not available
    if (recorder.state != 1) {
        recorder.release()
        throw Exception("Brak zgody na mikrofon")
    }
    session.recorder = recorder
    if (AcousticEchoCanceler.isAvailable()) {
        // Each effect is attached inside runCatching and only if create returns non-null, so a
        // missing or failing effect is skipped; those added to queue are released by stopAudio.
        runCatching {
            val aec = AcousticEchoCanceler.create(recorder.audioSessionId)
            if (aec != null) {
                aec.setEnabled(true)
                session.queue.add(aec)
            }
        }
    }
    if (NoiseSuppressor.isAvailable()) {
        runCatching {
            val ns = NoiseSuppressor.create(recorder.audioSessionId)
            if (ns != null) {
                ns.setEnabled(true)
                session.queue.add(ns)
            }
        }
    }
    if (AutomaticGainControl.isAvailable()) {
        runCatching {
            val agc = AutomaticGainControl.create(recorder.audioSessionId)
            if (agc != null) {
                agc.setEnabled(true)
                session.queue.add(agc)
            }
        }
    }
    recorder.startRecording()
    val recordThread = Thread(DispatchTask(19, session, recorder), "interkom-wejscie")
    recordThread.setDaemon(true)
    recordThread.start()
    session.recordThread = recordThread
}
