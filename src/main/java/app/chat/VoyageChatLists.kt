/*
 * Two P2P list screens open a chat in the same way. Each keeps the opened conversation in
 * remembered state and, once it is set, composes ChatRoom in place of its list. Both start
 * ChatManager in a LaunchedEffect and read ChatManager.unreadCount, so a change to that count
 * rebuilds their lists. SizeList shows contactEntries, with ids prefixed "u:" for people and "r:"
 * for voyage rooms. ChatPreview queries the conversations and titles them with the same names.
 */
@file:JvmName("VoyageChatScreens")
@file:JvmMultifileClass

package app.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.api.JsonUtils
import app.chat2.ChatManager
import app.chat2.ConversationEntry
import app.chat2.ConversationListQuery

/** The P2P contacts (KontaktyP2p): people and voyage rooms from /p2p/kontakty; a tap opens the chat with them. */
@Composable
fun SizeList(modifier: Modifier) {
    val open = remember { mutableStateOf<Pair<String, String>?>(null) }
    val changes = ChatManager.unreadCount.intValue
    // Keyed on Unit, so it runs once per entry into composition: it starts ChatManager, then
    // refreshes the contacts.
    LaunchedEffect(Unit) { ChatManager.start(); ChatManager.refreshContacts() }
    val current = open.value
    if (current != null) {
        ChatRoom(current.first, current.second, modifier)
        return
    }
    // The list is built again only when the unread count or the status text changes, and is reused
    // from memory otherwise.
    val entries = remember(changes, ChatManager.statusText.value) { contactEntries() }
    LazyColumn(modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        item { Text(app.i18n.Strings.get(ChatManager.statusText.value)) }
        items(entries) { entry ->
            Card(Modifier.fillMaxWidth().clickable { open.value = entry }) {
                Text(entry.second, Modifier.padding(8.dp))
            }
        }
    }
}

/** The P2P contacts by conversation ("u:" a person, "r:" a voyage room) with their names. */
private fun contactEntries(): List<Pair<String, String>> =
    ChatManager.contacts().map { p ->
        val id = JsonUtils.getString(p, "userId") ?: ""
        "u:$id" to (JsonUtils.getString(p, "imie") ?: id)
    } + ChatManager.voyageRooms().map { r ->
        val id = JsonUtils.getString(r, "id") ?: ""
        "r:$id" to (JsonUtils.getString(r, "nazwa") ?: id)
    }

/** The P2P chats (CzatyP2p): each conversation with its unread count and latest text; a tap opens it. */
@Composable
fun ChatPreview(modifier: Modifier) {
    val conversations = remember { mutableStateOf<List<ConversationEntry>>(emptyList()) }
    val open = remember { mutableStateOf<String?>(null) }
    val changes = ChatManager.unreadCount.intValue
    // Each conversation is titled as the contacts list names it.
    val names = remember(changes) { contactEntries().toMap() }
    LaunchedEffect(Unit) { ChatManager.start() }
    // The conversations are queried again on each change of the unread count, and the result is
    // cast unchecked to a list of ConversationEntry.
    LaunchedEffect(changes) {
        @Suppress("UNCHECKED_CAST")
        conversations.value = ChatManager.awaitQuery(ConversationListQuery(1, null)) as List<ConversationEntry>
    }
    val current = open.value
    if (current != null) {
        // Without a contact name, substring(2) drops the prefix, so "u:42" is titled "42".
        ChatRoom(current, names[current] ?: current.substring(2), modifier)
        return
    }
    LazyColumn(modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        items(conversations.value) { c ->
            Card(Modifier.fillMaxWidth().clickable { open.value = c.conversation }) {
                Column(Modifier.padding(8.dp)) {
                    // A positive unread count is appended, so 3 gives "Name (3)", while 0 adds
                    // nothing.
                    Text((names[c.conversation] ?: c.conversation.substring(2)) + if (c.unread > 0) " (" + c.unread + ")" else "")
                    Text(c.lastText, maxLines = 1)
                }
            }
        }
    }
}
