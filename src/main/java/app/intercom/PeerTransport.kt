package app.intercom

import app.boat.connection.AudioListener
import app.editor.DefaultProviders
import app.log.LambdaDispatcher

/**
 * A live intercom link: the hub on this phone (IntercomHub), the captain's base (ShipBridge) or a
 * Mumble server (ServerConnection). The roster listener hears roster changes, the audio listener
 * gets every voice frame, the status listener hears status changes.
 */
interface PeerTransport {
    suspend fun close()

    fun listPeers(): List<RosterEntry>

    fun setRosterListener(listener: DefaultProviders?)

    fun setAudioListener(listener: AudioListener?)

    /** Sends one Opus frame to the given participant ids, or to everyone when peerIds is null. */
    fun sendOpus(opus: ByteArray, peerIds: Set<Int>?)

    fun transportLabel(): String

    fun onFormatChanged(listener: LambdaDispatcher?)

    // The names the screens and the audio-send callback use.
    fun getMembers(): List<RosterEntry> = listPeers()

    fun participants(): List<RosterEntry> = listPeers()

    fun send(opus: ByteArray, peerIds: Set<Int>?) = sendOpus(opus, peerIds)
}
