/*
 * Undoes startAudio: clears the running flags, wakes lock waiters, joins both threads, releases
 * recorder, effects and player, ends Bluetooth SCO if it was started, and restores the speaker and
 * mode saved at start. Each release sits in runCatching so one failure does not skip the rest.
 */
package app.intercom

import android.media.AudioManager
import app.api.ApiClient2

internal suspend fun stopAudio(session: AudioEngine) {
    session.running = false
    session.transmitting = false
    // Wake up threads waiting on the lock so they can exit
    synchronized(session.lock) {
        (session.lock as java.lang.Object).notifyAll()
    }
    runCatching {
        // Waits at most 500 ms per thread, up to about 1 s in total; the references are dropped
        // afterwards whether or not the threads ended.
        session.recordThread?.join(500)
    }
    runCatching {
        session.playThread?.join(500)
    }
    session.recordThread = null
    session.playThread = null
    runCatching {
        session.recorder?.stop()
    }
    runCatching {
        session.recorder?.release()
    }
    session.recorder = null
    for (effect in session.queue) {
        runCatching {
            effect.release()
        }
    }
    session.queue.clear()
    runCatching {
        session.player?.stop()
    }
    runCatching {
        session.player?.release()
    }
    session.player = null
    session.sessions.clear()
    synchronized(session.lock) {
        session.queues.clear()
    }
    val manager = ApiClient2.appContext().getSystemService("audio") as AudioManager
    if (session.active) {
        runCatching {
            manager.stopBluetoothSco()
        }
        runCatching {
            manager.isBluetoothScoOn = false
        }
        session.active = false
    }
    // Restore the speaker state and audio mode saved at start
    val enabled = session.enabled
    if (enabled != null) {
        runCatching {
            manager.isSpeakerphoneOn = enabled
        }
    }
    val sessionId = session.sessionId
    if (sessionId != null) {
        runCatching {
            manager.mode = sessionId
        }
    }
    // Clearing the saved values means a later call will not restore them a second time.
    session.enabled = null
    session.sessionId = null
}
