/*
 * Renders a chat with an assistant and runs the actions that assistant replies propose. Typed text
 * or a tapped suggestion goes through sendUserMessage, which appends the user message, raises the
 * loading flag and launches requestAssistantReply. Messages appear as bubbles, and each message's
 * items are action objects drawn as cards. Tapping a card runs applyAction, which POSTs that
 * action and records the outcome in the message's results and messages maps, keyed by the action's
 * "id". While a request is in flight, extras holds the same key, which blocks a second run.
 * submitPendingActions applies every ready action one after another through the same path.
 */
@file:JvmName("AssistantChatKt")

package app.assistant

import R3.Q7
import R3.b5_2
import R3.x5
import S3.A4_2
import S3.c3
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Send
import androidx.compose.material.icons.outlined.PersonAddAlt
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.HttpClientHelper
import app.api.JsonUtils
import app.api.AuthManager
import app.menu.YachtScreens
import app.i18n.tr
import app.theme.appColors
import app.ui.ClickableCard
import app.ui.NavigationItem
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonPrimitive

// ── Data ─────────────────────────────────────────────────────────────────────

const val UNSET = 0

@Suppress("unused")
private val registry = LinkedHashMap<String, Any>()

// ── Entry point ───────────────────────────────────────────────────────────────

@Composable
fun showAssistantChat(
    contextId: String? = null,
    contextName: String? = null,
    croppingMode: Boolean,
    modifier: Modifier = Modifier,
) {
    val colors = appColors()
    val parentScope = rememberCoroutineScope()
    val inputText = remember { mutableStateOf("") }
    val messages = remember { SnapshotStateList<ChecklistResult>() }
    val isLoading = remember { mutableStateOf(false) }
    // remember has no keys, so this keeps its first value; later changes to contextId or to the
    // shared selected trip do not reach an already shown chat.
    val activeContextId = remember { mutableStateOf<String?>(contextId ?: YachtScreens.sharedState.selectedTripId) }
    val listState = rememberLazyListState()
    // Counts the typing indicator as a row while loading, so with 3 messages and a pending reply
    // count is 4.
    val count = messages.size + (if (isLoading.value) 1 else 0)

    // Runs again whenever count changes and scrolls to the last row. In the 4-row case that is
    // index 3, the typing indicator. With no rows nothing is scrolled, because index -1 is
    // invalid.
    LaunchedEffect(count) {
        if (count > 0) {
            listState.animateScrollToItem(count - 1)
        }
    }

    BoxWithConstraints(
        modifier = modifier.fillMaxSize().background(colors.background),
    ) {
        // Caps bubbles at 85% of the width actually available, so 400dp of room gives 340dp
        // bubbles.
        val bubbleWidth = maxWidth * 0.85f
        Column(modifier = Modifier.fillMaxSize()) {
            // ── Header ──────────────────────────────────────────────────────
            if (croppingMode) {
                Text(
                    (contextName ?: "Asystent"),
                    color = colors.textPrimary,
                    maxLines = 1, overflow = TextOverflow.Ellipsis,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 14.dp, top = 8.dp, end = 4.dp, bottom = 8.dp),
                )
            }

            // ── Wiadomości ──────────────────────────────────────────────────
            if (messages.isEmpty() && !isLoading.value) {
                // weight(1f) gives this area all height left after the header and the input field,
                // which keeps the field pinned to the bottom.
                Box(modifier = Modifier.weight(1f)) {
                    // The suggestion is passed as the explicit text, so it is sent as is even when
                    // the field is empty. The field is still cleared.
                    showWelcomeScreen(onSuggestionClick = { suggestion ->
                        sendUserMessage(messages, parentScope, inputText, isLoading, activeContextId, suggestion)
                    })
                }
            } else {
                // Shown as soon as there is a message or a pending reply, so the welcome screen
                // disappears on the first send.
                LazyColumn(
                    state = listState,
                    modifier = Modifier.weight(1f).fillMaxWidth(),
                    contentPadding = PaddingValues(14.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // The action callbacks launch in the screen's remembered scope, so a running
                    // apply is cancelled if the chat leaves composition.
                    items(messages) { msg ->
                        MessageItem(
                            message = msg,
                            width = bubbleWidth,
                            onAction = { aj -> parentScope.launch { applyAction(msg, aj) } },
                            onApplyAll = { parentScope.launch { submitPendingActions(msg) } },
                        )
                    }
                    // Appended as an extra item, so it always sits below the last message; this
                    // matches the extra row counted in count.
                    if (isLoading.value) {
                        item { showTypingIndicator() }
                    }
                }
            }

            // ── Pole wpisywania ─────────────────────────────────────────────
            OutlinedTextField(
                value = inputText.value,
                onValueChange = { inputText.value = it },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 14.dp, top = 12.dp, end = 14.dp, bottom = 14.dp),
                placeholder = { Text("Powiedz co zrobić…") },
                trailingIcon = {
                    IconButton(onClick = {
                        sendUserMessage(messages, parentScope, inputText, isLoading, activeContextId, null)
                    }) { Icon(Icons.Filled.Send, null) }
                },
            )
        }
    }
}

// ── Akcje użytkownika ─────────────────────────────────────────────────────────

fun sendUserMessage(
    messages: SnapshotStateList<ChecklistResult>,
    sendScope: CoroutineScope,
    inputText: MutableState<String>,
    isLoading: MutableState<Boolean>,
    activeContextId: MutableState<String?>,
    w: String?,
) {
    // An explicit text wins over the field. Whitespace-only input trims to empty and is dropped.
    val text = (w ?: inputText.value).trim()
    // Returns before clearing the field, so while a reply is pending the typed text stays in place
    // and the send is ignored.
    if (text.isEmpty() || isLoading.value) return
    inputText.value = ""
    // User messages carry no action items, so they never show action cards or the apply-all
    // button.
    messages.add(ChecklistResult("user", text, emptyList<JsonObject>()))
    isLoading.value = true
    // Nothing here clears isLoading again; sending stays blocked until it is reset to false.
    sendScope.launch {
        requestAssistantReply(messages, activeContextId, isLoading)
    }
}

/** Wykonuje pojedynczą akcję asystenta na backendzie i zapisuje jej wynik w wiadomości. */
suspend fun applyAction(msg: ChecklistResult, aj: JsonObject) {
    // An action without an id falls back to the key "null", so all such actions in one message
    // share a single result, status and in-flight slot.
    val id = JsonUtils.getString(aj, "id") ?: "null"
    // Akcja jest już w toku albo została zastosowana.
    if (msg.extras.containsKey(id)) return
    if (msg.results[id] == true) return
    // Set before the request suspends, so a second tap or an apply-all during the request returns
    // at the check above. The card also reads this key to show its spinner.
    msg.extras[id] = true
    try {
        val response = HttpClientHelper.executeRequest(
            HttpClientHelper.buildRequest(
                "POST",
                "https://sailing-app.example/api/v1/assistant/apply",
                buildRequestHeaders(),
                JsonUtils.jsonObjectOf("akcja" to aj).toString(),
            ),
            60L,
        )
        // Turns an HTTP error into an exception so the catch below records it like any other
        // failure. The text comes from the body's "message" field or from the status code.
        if (response.status >= 400)
            throw Exception(parseErrorMessage(response.status, response.toText()))
        // A body that is not a JSON object still counts as success; obj is then null and the
        // status falls back to "Dodano".
        val obj = JsonUtils.json.parseToJsonElement(response.toText()) as? JsonObject
        msg.results[id] = true
        msg.messages[id] = obj?.let { JsonUtils.getString(it, "komunikat") } ?: "Dodano"
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A failure stores false, which turns the card's border red and its button into a retry.
        msg.results[id] = false
        msg.messages[id] = (e.message ?: e.toString()).removePrefix("Exception: ")
    } finally {
        // Runs on success, failure and cancellation alike, so the card never stays stuck showing a
        // spinner.
        msg.extras.remove(id)
    }
}

/** Wykonuje wszystkie akcje wiadomości, którym niczego nie brakuje i które nie zostały jeszcze zastosowane. */
suspend fun submitPendingActions(msg: ChecklistResult) {
    // Actions are applied one at a time, each awaited before the next starts. Actions that failed
    // earlier (false) are retried here.
    for (aj in msg.items) {
        // Uses the same readiness test as pendingCount and ActionCard. An action is skipped when
        // "brakuje" is present and not JSON null.
        if (aj["brakuje"] != null && aj["brakuje"] !is JsonNull) continue
        val id = JsonUtils.getString(aj, "id") ?: "null"
        if (msg.results[id] != true) applyAction(msg, aj)
    }
}

// ── Widoki ────────────────────────────────────────────────────────────────────

@Composable
fun MessageItem(
    message: ChecklistResult,
    width: Dp,
    onAction: (JsonObject) -> Unit,
    onApplyAll: () -> Unit,
) {
    val colors = appColors()
    // Anything other than the exact role "user" is drawn as an assistant bubble, aligned left with
    // a border.
    val isUser = message.role == "user"
    // Liczba akcji gotowych do zastosowania: bez braków i jeszcze niezastosowanych.
    val pendingCount = message.items.count { aj ->
        (aj["brakuje"] == null || aj["brakuje"] is JsonNull) &&
            message.results[JsonUtils.getString(aj, "id") ?: "null"] != true
    }
    Box(
        modifier = Modifier.fillMaxWidth(),
        contentAlignment = if (isUser) Alignment.CenterEnd else Alignment.CenterStart,
    ) {
        Column(
            modifier = Modifier
                .widthIn(max = width)
                .padding(vertical = 4.dp)
                .background(if (isUser) colors.accent else colors.surface, RoundedCornerShape(12.dp))
                .then(
                    if (isUser) Modifier
                    else Modifier.border(1.dp, colors.border, RoundedCornerShape(12.dp))
                )
                .padding(12.dp),
        ) {
            if (message.text.isNotEmpty()) {
                SelectionContainer {
                    Text(message.text, color = if (isUser) colors.onAccent else colors.textPrimary)
                }
            }
            for (aj in message.items) {
                ActionCard(message, aj, onAction)
            }
            // The apply-all button appears only with at least two ready actions. For example,
            // three items where one has "brakuje" and one is already applied give 1, so no button
            // is shown and the single card's own button is enough.
            if (pendingCount > 1) {
                Box(
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .background(colors.accent, RoundedCornerShape(12.dp))
                        .clickable { onApplyAll() }
                        .padding(horizontal = 16.dp, vertical = 10.dp),
                ) {
                    // Only the label goes through tr; the count is appended after it, as in the
                    // label followed by " (3)".
                    Text(tr("Wszystkie") + " (" + pendingCount + ")", color = colors.onAccent)
                }
            }
        }
    }
}

/** The assistant chat for one context (id, name) with its header, as a screen slot (app.sync.ScreenLambda kind 3). */
@Composable
fun showAssistantSheet(contextId: String, contextName: String) = showAssistantChat(contextId, contextName, croppingMode = true)

/** MessageItem for Java callers (ItemsLambda): the bubble width in dp as a plain Float. */
@Composable
fun showActionList(message: ChecklistResult, width: Float, onAction: (JsonObject) -> Unit, onApplyAll: () -> Unit) =
    MessageItem(message, width.dp, onAction, onApplyAll)

/**
 * Drawn like an assistant bubble on the left, so it reads as the reply being written.
 */
@Composable
fun showTypingIndicator() {
    val colors = appColors()
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterStart) {
        Row(
            modifier = Modifier
                .padding(vertical = 4.dp)
                .background(colors.surface, RoundedCornerShape(12.dp))
                .padding(12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            CircularProgressIndicator(Modifier.size(14.dp), color = colors.accent, strokeWidth = 2.dp)
            Spacer(Modifier.width(10.dp))
            Text(tr("pisze…"), color = colors.textSecondary)
        }
    }
}

/**
 * Card state is derived on each recomposition from the message maps under this action's id. The
 * border is green when applied, red when failed, and neutral before any attempt.
 */
@Composable
fun ActionCard(message: ChecklistResult, action: JsonObject, onAction: (JsonObject) -> Unit) {
    val colors = appColors()
    val id = JsonUtils.getString(action, "id") ?: "null"
    // A JSON null "brakuje" is treated as nothing missing, the same as an absent key.
    val missing = action["brakuje"]?.takeUnless { it is JsonNull }
    val applied = message.results[id]
    val type = JsonUtils.getString(action, "typ")
    val shape = RoundedCornerShape(10.dp)
    val borderColor = when (applied) {
        true -> colors.success
        false -> colors.error
        else -> colors.border
    }
    Column(
        modifier = Modifier
            .padding(top = 8.dp)
            .fillMaxWidth()
            .background(colors.card, shape)
            .border(1.dp, borderColor, shape)
            .padding(10.dp),
    ) {
        Row(verticalAlignment = Alignment.Top) {
            // The icon is chosen by the "typ" string, and any other or missing type gets the
            // person-add icon.
            val icon = when (type) {
                "utworz_rejs" -> Q7.a()
                "dodaj_koszt" -> A4_2.a()
                "zadanie" -> b5_2.a()
                else -> Icons.Outlined.PersonAddAlt
            }
            Icon(icon, null, Modifier.size(18.dp), tint = colors.accent)
            Spacer(Modifier.width(8.dp))
            Text(
                JsonUtils.getString(action, "opis") ?: "null",
                modifier = Modifier.weight(1f),
                color = colors.textPrimary,
                fontSize = 14.sp,
            )
        }
        Spacer(Modifier.height(6.dp))
        val status = message.messages[id]
        // Shows the text of the latest attempt. It is green only after a success, so a failure
        // message stays red on the retry button.
        if (status != null) {
            Text(status, color = if (applied == true) colors.success else colors.error, fontSize = 13.sp)
        }
        if (applied != true) {
            // Something still missing replaces the button with a hint, so the action cannot be
            // applied until a new reply drops the field. A string is shown without quotes; other
            // JSON is shown in its JSON form.
            if (missing != null) {
                Text(
                    "Brakuje: " + ((missing as? JsonPrimitive)?.content ?: missing) + " — dopisz w wiadomości",
                    color = colors.warning,
                    fontSize = 13.sp,
                )
            } else {
                // While the action is in flight, the row is not clickable and a spinner replaces
                // the icon.
                val isPending = message.extras.containsKey(id)
                Row(
                    modifier = Modifier
                        .clickable(enabled = !isPending) { onAction(action) }
                        .padding(8.dp, 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    if (isPending) {
                        CircularProgressIndicator(Modifier.size(14.dp), color = colors.accent, strokeWidth = 2.dp)
                    } else {
                        Icon(x5.a(), null, tint = colors.accent)
                    }
                    Spacer(Modifier.width(8.dp))
                    // The label switches to the retry text only after a recorded failure; before
                    // any attempt it reads as add.
                    Text(
                        tr(if (applied == false) "Ponów" else "Dodaj"),
                        color = colors.accent,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
            }
        }
    }
}

/**
 * Shown only while the chat is empty. It scrolls vertically so the intro and all suggestions fit
 * on short screens.
 */
@Composable
fun showWelcomeScreen(onSuggestionClick: (String) -> Unit) {
    val colors = appColors()
    val suggestions = listOf(
        "Zapłaciłem 420 zł za paliwo, dzielimy po równo",
        "Ułóż wachty po 4 h, dwie osoby na wachcie, z kambuzem",
        "Zaplanuj jadłospis na cały rejs i listę zakupów",
        "Dodaj postój w Helu przed powrotem",
        "Dodaj do załogi Anię Kowalską ania@example.com jako oficera",
        "Gdzie zmienić aktywny rejs?",
    )
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(20.dp),
    ) {
        Icon(c3.a(), null, Modifier.size(40.dp), tint = colors.accent)
        Spacer(Modifier.height(12.dp))
        Text(tr("W czym pomóc?"), color = colors.textPrimary, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        Spacer(Modifier.height(6.dp))
        Text(
            tr("Napisz zwykłymi słowami, co zrobić w rejsie wybranym na górnej belce — wpiszę wydatki i budżet, ułożę wachty, jadłospis i zakupy, zmienię porty trasy. Odpowiem też na pytania o aplikację. Nową osobę w załodze i nowy rejs zatwierdzasz przyciskiem „Dodaj”."),
            color = colors.textSecondary,
            fontSize = 14.sp,
        )
        Spacer(Modifier.height(18.dp))
        // Each card sends its suggestion text exactly as listed, through the same send path as the
        // text field.
        for (suggestion in suggestions) {
            Box(modifier = Modifier.padding(bottom = 8.dp)) {
                ClickableCard({ onSuggestionClick(suggestion) }, Modifier.fillMaxWidth()) {
                    Text(suggestion, color = colors.textPrimary)
                }
            }
        }
    }
}

@Composable
fun AssistantMenuEntry(contextId: String, contextName: String) {
    val scope = rememberCoroutineScope()
    // Each click starts sessionRunner in a coroutine tied to this entry's composition.
    NavigationItem(c3.a(), tr("Asystent"), { scope.launch { sessionRunner(contextId, contextName) } })
}

// ── Pomocnik ─────────────────────────────────────────────────────────────────

fun parseErrorMessage(statusCode: Int, body: String): String {
    // Tries to pull a readable message out of an error body. For example, {"message":["a","b"]}
    // gives "a, b" and {"message":"x"} gives "x". A missing key gives "null" through the else
    // branch. A non-JSON body, or JSON that is not an object, fails the parse or the cast and
    // yields "Błąd" plus the status, as in "Błąd 500".
    return try {
        val o = JsonUtils.json.parseToJsonElement(body) as JsonObject
        val msg = o["message"]
        when (msg) {
            is JsonArray -> msg.joinToString(", ") { it.jsonPrimitive.content }
            is JsonPrimitive -> msg.content
            else -> msg.toString()
        }
    } catch (e: Exception) {
        "Błąd $statusCode"
    }
}

fun buildRequestHeaders(): Map<String, String> = buildMap {
    put("Content-Type", "application/json")
    // The bearer header is added only when a token is present, so without one the request goes out
    // with the content type alone.
    AuthManager.accessToken?.let { put("Authorization", "Bearer $it") }
}
