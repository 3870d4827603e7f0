/*
 * Java-callable chat helpers plus the voyage chat screen. The share helper builds either a
 * phone-number link or a plain-text send bound to the messaging app's package, and falls back to a
 * system chooser when nothing handles it. Server message times are parsed to LocalDateTime and
 * shown as hour:minute in each chat row. The photo helper names a cache file, exposes it through
 * FileProvider, hands the uri back in the caller's array and starts the capture. The chat screen
 * keeps its messages, draft, error and translator toggle in remembered state, and reloads the
 * messages after each successful send.
 */
@file:JvmName("VoyageChatScreens")
@file:JvmMultifileClass
// App class: the chat's helpers called from Java (WhatsApp invite, message times, camera photo uri) and the voyage chat screen.
package app.chat

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import app.api.ApiClient
import app.api.ApiClient2
import app.api.JsonUtils
import app.voyage.parseDateTime
import java.io.File
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject

/** Opens WhatsApp with text (to phone when given, else to a chat the user picks); without WhatsApp, any app that shares text. */
fun openWhatsApp(text: String, phone: String?) {
    // The application context is not an activity, so every start below needs
    // FLAG_ACTIVITY_NEW_TASK, on the first intent and on the chooser alike.
    val context = ApiClient2.applicationContext
    val whatsApp = if (phone != null) {
        // Every non-digit is stripped, so "+1 (555) 010-0199" becomes "15550100199", and the text
        // is URL-encoded into the query.
        Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/" + phone.filter { it.isDigit() } + "?text=" + Uri.encode(text)))
    } else {
        // Without a phone, the plain-text send is bound to one package, so the user picks the chat
        // inside that app.
        Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text).setPackage("com.whatsapp")
    }
    whatsApp.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    try {
        context.startActivity(whatsApp)
    } catch (e: android.content.ActivityNotFoundException) {
        val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        context.startActivity(Intent.createChooser(share, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** A message time from the server; null when it does not parse (app.voyage.parseDateTime). */
fun parseLocalDateTime(text: String): LocalDateTime? = parseDateTime(text)

/** "14:05", or "" without a time. */
fun formatHourMinute(time: LocalDateTime?): String = time?.format(DateTimeFormatter.ofPattern("HH:mm")) ?: ""

/** Makes a file for a camera photo, keeps its uri in uris[0] and starts the capture with it. */
fun createImageUri(context: Context, uris: Array<Uri?>, captureLauncher: ActivityResultLauncher<Any?>) {
    // mkdirs does nothing when the folder exists. Only a path is built here; this code writes no
    // file.
    val dir = File(context.cacheDir, "zdjecia").apply { mkdirs() }
    // The millisecond timestamp keeps successive captures under different names.
    val file = File(dir, "czat_" + System.currentTimeMillis() + ".jpg")
    // getUriForFile throws IllegalArgumentException unless a provider with this authority is
    // declared and its paths cover this cache folder.
    val uri = FileProvider.getUriForFile(context, context.packageName + ".zalogafiles", file)
    // The uri is stored before launching, so the caller has it when the capture result comes back.
    uris[0] = uri
    captureLauncher.launch(uri)
}

/**
 * The voyage's crew chat: its messages (own ones on the right) and a field to write a new one; "Tłumacz" turns to the
 * translator (TranslateScreen) and back.
 */
@Composable
fun ChatMessages(voyageId: String, modifier: Modifier) {
    // Only the message list is keyed on voyageId, so switching voyage empties it. The draft, error
    // and translator flag carry over.
    val messages = remember(voyageId) { mutableStateOf<List<JsonObject>>(emptyList()) }
    val draft = remember { mutableStateOf("") }
    val error = remember { mutableStateOf<String?>(null) }
    val scope = rememberCoroutineScope()
    val translating = remember { mutableStateOf(false) }
    // While translating, the function returns early, so the LaunchedEffect below leaves the
    // composition. Coming back re-enters it and fetches the messages again.
    if (translating.value) {
        Column(modifier) {
            TextButton({ translating.value = false }) { Text(app.i18n.Strings.get("Czat")) }
            TranslateScreenKt.TranslateScreen(Z0.r_2.of(Modifier.weight(1f)), N0.t_2.of(currentComposer), 0)
        }
        return
    }
    // This runs on the first composition and whenever voyageId changes. A failure keeps the
    // previous list and shows the exception's message.
    LaunchedEffect(voyageId) {
        try {
            messages.value = ApiClient.getMessages(voyageId)
        } catch (e: Exception) {
            error.value = e.message
        }
    }
    Column(modifier.padding(8.dp)) {
        TextButton({ translating.value = true }) { Text(app.i18n.Strings.get("Tłumacz")) }
        error.value?.let { Text(it) }
        // weight(1f) gives the list the height left between the translator button and the input
        // row, which keeps the input at the bottom.
        LazyColumn(Modifier.weight(1f).fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            items(messages.value) { msg ->
                val mine = JsonUtils.getString(msg, "moja") == "true"
                Row(Modifier.fillMaxWidth(), horizontalArrangement = if (mine) Arrangement.End else Arrangement.Start) {
                    Card {
                        Column(Modifier.padding(8.dp)) {
                            Text(JsonUtils.getString(msg, "tresc") ?: "")
                            // A missing or unparsable time gives null and so an empty label. A
                            // parsed 14:05:30 shows as "14:05".
                            Text(formatHourMinute(parseLocalDateTime(JsonUtils.getString(msg, "czas") ?: "")))
                        }
                    }
                }
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            OutlinedTextField(draft.value, { draft.value = it }, Modifier.weight(1f))
            // The draft is trimmed first, so a blank draft sends nothing and the server gets the
            // text without outer spaces.
            Button(onClick = {
                val text = draft.value.trim()
                if (text.isNotEmpty()) {
                    // The coroutine belongs to the composition's scope, so it is cancelled if the
                    // screen leaves.
                    scope.launch {
                        try {
                            ApiClient.sendMessage(voyageId, text)
                            // The draft is cleared only after the send succeeds, so a failed send
                            // keeps the text for another try. The list is then fetched again
                            // rather than appended locally.
                            draft.value = ""
                            messages.value = ApiClient.getMessages(voyageId)
                            error.value = null
                        } catch (e: Exception) {
                            error.value = e.message
                        }
                    }
                }
            }) { Text(app.i18n.Strings.get("Wyślij")) }
        }
    }
}
