// App aliases: the chat's message-list helpers under the names the small chat tasks use: TrimmableList
// (and JsonObject2 in RemoveLastTask) is the message list's LazyListState, trimTo / scrollToIndex scroll to the
// last message (as ChatScreens does), ChatActions.refreshConversation reloads a conversation (loadMessages).
package app.chat

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.serialization.json.JsonObject

typealias TrimmableList = LazyListState

suspend fun LazyListState.trimTo(index: Int): Unit = animateScrollToItem(index)

suspend fun LazyListState.scrollToIndex(index: Int): Unit = animateScrollToItem(index)

object ChatActions {
    /** The sending flag is left as it is (the caller's comment: nothing in the task resets it). */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    suspend fun refreshConversation(conversationId: String, sending: MutableState<Boolean>, messages: MutableState<List<Any>>): Unit =
        loadMessages(conversationId, messages = messages as MutableState<List<JsonObject>>)
}

// The same loads for the small chat tasks, whose states arrive untyped (MutableState<Any?> / <*>). The inner
// calls name the typed declarations' parameters (ChatScreens.kt), so they can only reach those.
@JvmName("loadMessagesUntyped")
@Suppress("UNCHECKED_CAST")
suspend fun loadMessages(conversationId: String, untypedMessages: MutableState<*>): Unit =
    loadMessages(conversationId, messages = untypedMessages as MutableState<List<JsonObject>>)

@JvmName("loadConversationsUntyped")
@Suppress("UNCHECKED_CAST")
suspend fun loadConversations(untypedConversations: MutableState<*>, untypedError: MutableState<*>): Unit =
    loadConversations(
        conversations = untypedConversations as MutableState<List<JsonObject>?>,
        error = untypedError as MutableState<String?>
    )

@JvmName("loadVoyageDataUntyped")
@Suppress("UNCHECKED_CAST")
suspend fun loadVoyageData(
    crew: MutableState<*>, voyageName: MutableState<*>, voyage: MutableState<*>, roles: MutableState<*>,
    crewById: MutableState<*>, balances: MutableState<*>, watches: MutableState<*>
): Unit = loadVoyageData(
    crewState = crew as MutableState<List<JsonObject>?>,
    voyageNameState = voyageName as MutableState<String?>,
    voyageState = voyage as MutableState<JsonObject?>,
    rolesState = roles as MutableState<Map<String, String>>,
    crewByIdState = crewById as MutableState<Map<String, JsonObject>>,
    balancesState = balances as MutableState<Map<String, List<String>>>,
    watchesState = watches as MutableState<Map<String, List<java.time.LocalDateTime>>>
)
