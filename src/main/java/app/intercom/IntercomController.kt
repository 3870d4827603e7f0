// App class: the intercom's state and its link (hub on this phone, captain's base or Mumble server), for the intercom screen.
package app.intercom

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.api.AuthManager
import app.api.JsonUtils
import app.api.PreferencesStore
import app.boat.connection.AudioListener
import app.log.LambdaDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

// The names the Kotlin intercom files use for this controller.
typealias IntercomViewModel = IntercomController
typealias IntercomState = IntercomController
// The voice engine under the name of the audio threads (app.parcel.DispatchTask kinds 18, 19).
typealias IntercomAudio = AudioEngine

object IntercomController {
    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** The voice engine: recorder and player threads, mic level, last activity per participant, transmit flag. */
    @JvmField val statusHolder = AudioEngine()
    @JvmField val audio = statusHolder
    @JvmField val levelMeter = statusHolder
    @JvmField val voiceState = statusHolder

    /** Open mic: transmits without holding the talk button. */
    @JvmField val connectedState = mutableStateOf(false)
    @JvmField val talkPressed = mutableStateOf(false)
    @JvmField val speakerMode = N0.p0_2(mutableStateOf(true))
    @JvmField val enabledState = speakerMode
    @JvmField val statusText = mutableStateOf("Wyłączony")
    @JvmField val errorState = mutableStateOf<String?>(null)
    private val startingState = mutableStateOf(false)
    private val refreshCounter = mutableIntStateOf(0)
    @JvmField val connection = this

    /** Participants left out of transmission (an empty set: talk to everyone). */
    private val selected = mutableStateOf<Set<Int>>(emptySet())

    @JvmStatic @Volatile var client: PeerTransport? = null
        private set
    /** The voyage whose crew the link joins ("" when none is known: any base answers). */
    @Volatile var voyageId: String = ""
        private set
    private var pollJob: Job? = null
    private var lastAsBase = false

    @JvmStatic fun isConnected(): Boolean = connectedState.value
    @JvmStatic fun isMicOpen(): Boolean = connectedState.value
    @JvmStatic fun isBusy(): Boolean = shouldTransmit()
    fun shouldTransmit(): Boolean = client != null && (connectedState.value || talkPressed.value)
    @JvmStatic fun isTransmitting(): Boolean = statusHolder.transmitting
    @JvmStatic fun isStarting(): Boolean = startingState.value
    val selectedIds: Set<Int> @JvmStatic get() = selected.value

    @JvmStatic fun bumpRefreshCounter() {
        refreshCounter.intValue += 1
    }

    /** Read while the screen composes, so it follows every bump; the status line follows the link. */
    @JvmStatic fun refresh() {
        refreshCounter.intValue
        val link = client
        val text = when {
            startingState.value -> "Łączę…"
            link == null -> statusText.value
            else -> link.transportLabel()
        }
        if (statusText.value != text) statusText.value = text
    }

    /** true: everyone is talked to; false: nobody. */
    @JvmStatic fun refreshSelection(everyone: Boolean) {
        selected.value = if (everyone) emptySet() else client?.listPeers()?.map { it.id }?.toSet() ?: emptySet()
        bumpRefreshCounter()
    }

    /** Switches one participant in or out of the transmission. */
    @JvmStatic fun removeSelected(id: Int) {
        val now = selected.value
        selected.value = if (id in now) now - id else now + id
        bumpRefreshCounter()
    }

    /** Starts the link: asBase makes this phone the captain's base when no device is chosen. */
    suspend fun autoConnect(asBase: Boolean) {
        lastAsBase = asBase
        ensure(asBase)
    }

    suspend fun ensure(asBase: Boolean) {
        // The link joins the crew of the active voyage; one of another voyage is started again for it.
        resync(app.menu.YachtScreens.sharedState.plannedVoyage)
        if (client != null || startingState.value) return
        startingState.value = true
        errorState.value = null
        refresh()
        try {
            val user = AuthManager.currentUser
            val name = listOfNotNull(user?.let { JsonUtils.getString(it, "firstName") }, user?.let { JsonUtils.getString(it, "lastName") })
                .joinToString(" ").ifBlank { "Skyper" }
            val choice = PreferencesStore.getString("interkom_wybor") ?: ""
            val host = choice.substringAfter("|", "")
            val link: PeerTransport = when {
                choice.startsWith("mumble|") -> ServerConnection(host, name, voyageId).also { it.connectWithCleanup() }
                choice.startsWith("baza|") -> ShipBridge(host, voyageId, name).also { scope.launch { it.connectWithRetry() } }
                asBase -> IntercomHub(voyageId, name).also { it.start() }
                else -> {
                    val found = FindServer(voyageId.ifEmpty { null }).invoke(scope) ?: throw Exception("Nie znaleziono bazy kapitana")
                    ShipBridge(found, voyageId, name).also { scope.launch { it.connectWithRetry() } }
                }
            }
            link.setAudioListener(AudioListener { senderId, opus -> onAudio(senderId, opus) })
            link.onFormatChanged(LambdaDispatcher(12))
            client = link
            statusHolder.sink = LambdaDispatcher(13)
            startAudio(scope, statusHolder, speakerMode.value)
            statusHolder.transmitting = shouldTransmit()
            pollJob = scope.launch { pollLoop() }
            statusText.value = link.transportLabel()
        } catch (e: Throwable) {
            manualDisconnect(e.message ?: e.toString())
        } finally {
            startingState.value = false
            bumpRefreshCounter()
        }
    }

    /** Closes the link and the audio; reason (if any) is shown as the error. */
    suspend fun manualDisconnect(reason: String?) {
        val link = client
        client = null
        pollJob?.cancel()
        pollJob = null
        statusHolder.sink = null
        stopAudio(statusHolder)
        try {
            link?.close()
        } catch (_: Throwable) {
        }
        connectedState.value = false
        talkPressed.value = false
        selected.value = emptySet()
        statusHolder.lastActivity.clear()
        errorState.value = reason
        statusText.value = "Wyłączony"
        bumpRefreshCounter()
    }

    /** Closes the link and starts it again. */
    suspend fun restart(asBase: Boolean) {
        manualDisconnect(null)
        ensure(asBase)
    }

    /** Joins the crew of another voyage; a running link is started again for it. */
    suspend fun resync(newVoyageId: String?) {
        val id = newVoyageId ?: ""
        if (id == voyageId) return
        voyageId = id
        if (client != null) restart(lastAsBase)
    }

    suspend fun setSpeaker(on: Boolean) {
        speakerMode.value = on
        val manager = app.api.ApiClient2.appContext().getSystemService("audio") as android.media.AudioManager
        if (client != null) manager.isSpeakerphoneOn = on
        bumpRefreshCounter()
    }

    /** A voice frame from a participant: marks them active, decodes it and queues it for the player. */
    private fun onAudio(senderId: Int, opus: ByteArray) {
        statusHolder.lastActivity[senderId] = System.currentTimeMillis()
        if (!statusHolder.running) return
        val decoder = statusHolder.sessions.getOrPut(senderId) { OpusDecoderBridge() } as OpusDecoderBridge
        val pcm = decoder.decode(opus)
        synchronized(statusHolder.lock) {
            statusHolder.queues.getOrPut(senderId) { java.util.ArrayDeque() }.addLast(pcm)
            (statusHolder.lock as java.lang.Object).notifyAll()
        }
    }
}

/** Makes sure the intercom link is up (DefaultProviders kind 14, built as new HubStateO(2, null)). */
class HubStateO(arity: Int, completion: kotlin.coroutines.Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        IntercomController.ensure(false)
    }
}
