@file:JvmName("VoyageChatScreens")
@file:JvmMultifileClass
// App class: the P2P chat's conversation screen (ChatManager's local messages of one conversation and a field to write)
// and the friends screen.
package app.chat

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.chat2.ChatManager
import app.chat2.MessageQuery
import app.chat2.PeerEntry
import app.intercom.PermissionAction
import app.messaging.ActionCoroutine
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.launch

/** Conversation r ("u:user" or "r:voyage") titled title: its messages, own ones on the right, marked read when shown. */
@Composable
fun ChatRoom(r: String, title: String, m: Modifier) {
    val messages = remember(r) { mutableStateOf<List<PeerEntry>>(emptyList()) }
    val draft = remember { mutableStateOf("") }
    val scope = rememberCoroutineScope()
    // ChatManager bumps unreadCount on every change, so the list is read again after each one.
    val changes = ChatManager.unreadCount.intValue
    LaunchedEffect(r, changes) {
        @Suppress("UNCHECKED_CAST")
        messages.value = ChatManager.awaitQuery(MessageQuery(r, null, 2)) as List<PeerEntry>
        checkItemsCoroutine(r, messages)
    }
    Column(m.padding(8.dp)) {
        Text(title)
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            items(messages.value) { msg ->
                val mine = msg.senderId == ChatManager.userId
                Row(Modifier.fillMaxWidth(), horizontalArrangement = if (mine) Arrangement.End else Arrangement.Start) {
                    Card {
                        Column(Modifier.padding(8.dp)) {
                            if (!mine) Text(msg.senderName)
                            Text(msg.text)
                            Text(formatHourMinute(LocalDateTime.ofInstant(Instant.ofEpochMilli(msg.timestamp), ZoneId.systemDefault())))
                        }
                    }
                }
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(draft.value, { draft.value = it }, Modifier.weight(1f))
            Button(onClick = {
                val text = draft.value
                draft.value = ""
                scope.launch { ChatManager.launchAndAwait(ActionCoroutine(r, text, 2)) }
            }) { Text(app.i18n.Strings.get("Wyślij")) }
        }
    }
}

/** The friends (ZnajomiLista): adding a friend by e-mail, and the P2P contacts (SizeList), where friends show with the crew. */
@Composable
fun FriendsScreen(modifier: Modifier) {
    val email = remember { mutableStateOf("") }
    val adding = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    Column(modifier.padding(8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // The first commit's field: "E-mail znajomego" with the e-mail keyboard, filling the row beside the button.
            Box(Modifier.weight(1f)) { app.login.ComposableLambda(email, 5).invoke(N0.t_2.of(currentComposer), 0) }
            Button(onClick = { PermissionAction(scope, email, adding, 1).invoke() }) {
                Text(app.i18n.Strings.get("Dodaj znajomego"))
            }
        }
        SizeList(Modifier.weight(1f))
    }
}
