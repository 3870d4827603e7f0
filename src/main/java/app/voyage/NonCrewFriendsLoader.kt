/*
 * Builds the list of chat contacts who are not yet on a crew and publishes it to Compose state. A
 * run first attempts a chat sync, then collects user ids from the crew's member list plus its
 * owner, and keeps only contacts whose userId is outside that set. If any remain, it stores them,
 * clears the selection and sets the crew id, error, loading and done states together. A null crew
 * or an empty result leaves every state unchanged.
 */
package app.voyage

import androidx.compose.runtime.MutableState
import app.camera.CameraList
import app.json.JsonObject2

import app.i18n.Strings

import app.api.JsonUtils
import app.chat2.ChatManager

/**
 * Loads friends who are not crew members of the given crew.
 * Syncs conversations, filters existing crew, updates UI state.
 */
class NonCrewFriendsLoader(
    private val selection: CameraList,
    private val crewId: Int,
    private val crewState: MutableState<JsonObject2?>,
    private val friendsState: MutableState<List<JsonObject2>>,
    private val crewIdState: MutableState<Int>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    private val doneState: MutableState<Boolean>,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The shape Java launches it with; the completion it passes last is always null. */
    constructor(
        selection: X0.q_2<*>,
        crewId: Int,
        crewState: MutableState<JsonObject2?>,
        friendsState: MutableState<List<JsonObject2>>,
        crewIdState: MutableState<Int>,
        errorState: MutableState<String?>,
        loadingState: MutableState<Boolean>,
        doneState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(selection as? CameraList ?: CameraList(selection.list as androidx.compose.runtime.snapshots.SnapshotStateList<Any>),
        crewId, crewState, friendsState, crewIdState, errorState, loadingState, doneState)

    /**
     * Lets this object be launched as a coroutine body; the scope argument is not used.
     */
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = load()
    suspend fun load() {
        try {
            // A failed sync is swallowed so the filtering below still runs.
            ChatManager.syncAll()
        } catch (e: Exception) {
            // a failed sync is ignored
        }
        val crew = crewState.value ?: return
        // Member ids and the owner id go into one set; duplicates collapse. For example, members
        // resolving to "a" and "b" with owner "c" drop contacts whose userId is a, b or c.
        val existingIds = JsonUtils.getObjectList(crew, "crewMembers")
            .map { VoyageScreens.resolveUserId(it) }
            .toMutableSet()
        existingIds.add(AppUtils.stringField(crew, "ownerId"))
        val candidates = ChatManager.contacts().filter { friend ->
            AppUtils.stringField(friend, "userId") !in existingIds
        }
        // With no candidates, only a notice is logged and the earlier list and flags stay as they
        // were.
        if (candidates.isEmpty()) {
            AppUtils.log(Strings.localize("Nie masz znajomych spoza załogi — dodaj ich w module Załoga"))
            return
        }
        friendsState.value = candidates
        // The selection is emptied so it starts fresh for this new candidate list.
        selection.clear()
        crewIdState.value = crewId
        errorState.value = null
        loadingState.value = false
        doneState.value = true
    }
}
