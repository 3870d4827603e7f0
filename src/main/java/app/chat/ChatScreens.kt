/*
 * Builds the chat screens: a searchable list of conversations or active-voyage crew, and a
 * per-user view with chat, profile-card and photo-gallery tabs. showChatList owns the screen state
 * as remembered MutableStates, fills it through loadConversations and loadVoyageData, and passes
 * it down to showChatContent. Tapping a row stores that user in selectedUser, which swaps the list
 * for showUserTabs through showSelectedUser. The chosen tab lives in the top-level selectedTab,
 * which every showUserTabs call reads and writes. A message whose "tresc" starts with "zdjecie:"
 * is treated as a photo reference and drawn by showImage, which downloads and decodes the file.
 */
@file:JvmName("ChatScreens")

package app.chat

import R3.Q7
import R3.T7
import R3.j7
import S3.S2_2
import S3.U3_2
import S3.c3
import app.icons.GalleryIconSource
import android.Manifest
import android.content.pm.PackageManager
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTransformGestures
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
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import app.api.ApiClient
import app.api.AuthManager
import app.api.JsonUtils
import app.core.ModelHolder
import app.menu.errorMessage
import app.photos.PhotoActions
import app.photos.createPhotoUri
import app.voyage.parseDateTime
import app.voyage.twoDigits
import app.i18n.Strings
import app.theme.AppColors
import app.theme.appColors
import app.theme.titleStyle
import app.ui2.ActionButton
import app.ui.AppTextField
import app.ui2.ImageViewer
import app.mealplan.LoadingIndicator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.LocalDateTime
import java.util.Locale

/**
 * Trims the draft and returns without a request when nothing but whitespace was typed. The field
 * is cleared before the coroutine starts so it empties at once. If sending fails, the text is put
 * back only when the field is still empty, so newer typing is never overwritten. The list is
 * reloaded whether the send succeeded or failed.
 */
fun sendMessage(scope: CoroutineScope, draft: MutableState<String>, messages: MutableState<List<JsonObject>>, conversationId: String) {
    val content = draft.value.trim()
    if (content.isEmpty()) return
    draft.value = ""
    scope.launch {
        try {
            ApiClient.sendMessage(conversationId, content)
        } catch (e: Exception) {
            if (draft.value.isEmpty()) draft.value = content
        }
        // Reloading after a failure too keeps the shown list in step with the server. loadMessages
        // swallows its own errors, so this line never throws.
        loadMessages(conversationId, messages)
    }
}

/**
 * Root of the chat list. It holds every list-level state here and hands the MutableStates down, so
 * child composables and loaders write straight into them. A non-null selectedUser replaces the
 * whole list with that user's tabs.
 */
@Composable
fun showChatList(modifier: Modifier = Modifier) {
    val colors = appColors()
    val scope = rememberCoroutineScope()
    val conversations = remember { mutableStateOf<List<JsonObject>?>(null) }
    val error = remember { mutableStateOf<String?>(null) }
    val query = remember { mutableStateOf("") }
    val crewOnly = remember { mutableStateOf(true) }
    val crew = remember { mutableStateOf<List<JsonObject>?>(null) }
    val selectedUser = remember { mutableStateOf<JsonObject?>(null) }
    val voyageName = remember { mutableStateOf<String?>(null) }
    val crewById = remember { mutableStateOf<Map<String, JsonObject>>(emptyMap()) }
    val voyage = remember { mutableStateOf<JsonObject?>(null) }
    val roles = remember { mutableStateOf<Map<String, String>>(emptyMap()) }
    val balances = remember { mutableStateOf<Map<String, List<String>>>(emptyMap()) }
    val watches = remember { mutableStateOf<Map<String, List<LocalDateTime>>>(emptyMap()) }
    val refreshing = remember { mutableStateOf(false) }
    // Conversations and voyage data load in two separate effects. Both are keyed on Unit, so each
    // runs once when the screen enters composition, and the two requests run independently of each
    // other.
    LaunchedEffect(Unit) {
        loadConversations(conversations, error)
    }
    LaunchedEffect(Unit) {
        loadVoyageData(crew, voyageName, voyage, roles, crewById, balances, watches)
    }

    // Null (not yet loaded or failed) is treated as an empty list here. The loading and error
    // states are decided later from conversations itself.
    var visible: List<JsonObject> = conversations.value ?: emptyList()
    // In crew mode the crew list drives the rows, and conversations with no matching crew member
    // are dropped. For example, conversations for A and C with crew A and B give [conversation A,
    // crew card B]. Entries are matched by the text of "userId". When several conversations share
    // a key, associateBy keeps the last one, and entries without the field all share the key
    // "null".
    if (crewOnly.value) {
        // Crew members are shown with their conversation entry when one exists
        val crewList = crew.value ?: emptyList()
        val byUser = visible.associateBy { getFieldString(it, "userId") }
        visible = crewList.map { byUser[getFieldString(it, "userId")] ?: it }
    }
    // Search is a case-insensitive substring match on the "imie" field. A missing field is
    // compared as the text "null", because getFieldString renders absent values that way.
    val search = query.value.trim().lowercase(Locale.ROOT)
    if (search.isNotEmpty()) {
        visible = visible.filter { getFieldString(it, "imie").lowercase(Locale.ROOT).contains(search) }
    }

    // BoxWithConstraints supplies maxWidth and maxHeight. A box wider than it is tall passes
    // wide=true, and only then are balance summaries shown under each name.
    BoxWithConstraints(modifier.fillMaxSize().background(colors.background)) {
        val selected = selectedUser.value
        if (selected != null) {
            // The back handler exists only while a user is selected. Back clears the selection and
            // returns to the list, and does not leave the screen.
            BackHandler { selectedUser.value = null }
            showSelectedUser(voyage, selected)
        } else {
            showChatContent(
                error, conversations, colors, scope, query, crewOnly, crew, voyageName, voyage, roles,
                crewById, balances, watches, visible, refreshing, maxWidth > maxHeight, selectedUser, Modifier.fillMaxSize()
            )
        }
    }
}

/**
 * Draws the list area in one of three states, checked in order: an error when conversations never
 * loaded, a loading indicator while conversations is null, or the search row, mode tabs and list.
 * Every state it changes arrives as a MutableState from showChatList, so taps and refreshes write
 * straight into the caller's state.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun showChatContent(
    error: MutableState<String?>,
    conversations: MutableState<List<JsonObject>?>,
    colors: AppColors,
    scope: CoroutineScope,
    query: MutableState<String>,
    crewOnly: MutableState<Boolean>,
    crew: MutableState<List<JsonObject>?>,
    voyageName: MutableState<String?>,
    voyage: MutableState<JsonObject?>,
    roles: MutableState<Map<String, String>>,
    crewById: MutableState<Map<String, JsonObject>>,
    balances: MutableState<Map<String, List<String>>>,
    watches: MutableState<Map<String, List<LocalDateTime>>>,
    users: List<JsonObject>,
    refreshing: MutableState<Boolean>,
    wide: Boolean,
    selectedUser: MutableState<JsonObject?>,
    modifier: Modifier
) {
    Box(modifier) {
        ActionButton({ inviteViaWhatsApp() }, Strings.get("Zaproś znajomego przez WhatsApp"))
        val errorText = error.value
        // The error takes the screen only while there is no list at all. Once a list has loaded, a
        // later failure sets error but the old list stays on screen.
        if (errorText != null && conversations.value == null) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Text(errorText, color = colors.error)
            }
        } else if (conversations.value == null) {
            LoadingIndicator()
        } else {
            Column(Modifier.fillMaxSize()) {
                Row(
                    Modifier.fillMaxWidth().padding(start = 10.dp, top = 8.dp, end = 10.dp, bottom = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AppTextField(
                        query.value,
                        { query.value = it },
                        Modifier.weight(1f).height(38.dp),
                        placeholder = Strings.get("Szukaj"),
                        singleLine = true,
                        leadingIcon = T7.b()
                    )
                    Spacer(Modifier.width(6.dp))
                    // "All" only flips the flag. The crew tab also reloads voyage data on every
                    // tap, so a voyage changed elsewhere is picked up here.
                    TabButton(j7.b(), Strings.get("Wszyscy"), !crewOnly.value, { crewOnly.value = false })
                    TabButton(Q7.a(), Strings.get("Załoga aktywnego rejsu"), crewOnly.value, {
                        crewOnly.value = true
                        scope.launch {
                            loadVoyageData(crew, voyageName, voyage, roles, crewById, balances, watches)
                        }
                    })
                }
                val name = voyageName.value
                if (crewOnly.value && name != null) {
                    Text(
                        name,
                        Modifier.padding(horizontal = 16.dp, vertical = 2.dp),
                        color = colors.accent,
                        fontSize = 12.sp,
                        fontWeight = FontWeight.Medium
                    )
                }
                // The remaining height goes to this box through weight(1f), so the list scrolls
                // while the search row stays fixed.
                Box(Modifier.weight(1f).fillMaxWidth()) {
                    // A null crew means loadVoyageData has not finished. It writes an empty list
                    // on its failure paths, so this spinner does not remain after an error there.
                    if (crewOnly.value && crew.value == null) {
                        LoadingIndicator()
                    } else if (users.isEmpty()) {
                        Box(Modifier.fillMaxSize().padding(24.dp), contentAlignment = Alignment.Center) {
                            Text(
                                Strings.get(
                                    if (crewOnly.value) "Brak rejsu albo załogi — rejs wybierasz na górnej belce"
                                    else "Tu pojawią się osoby z Twoich rejsów. Zaproś znajomych przyciskiem w rogu."
                                ),
                                color = colors.muted,
                                textAlign = TextAlign.Center
                            )
                        }
                    } else {
                        // Pull-to-refresh reloads only conversations, not voyage data. The flag is
                        // set and cleared inside the same coroutine. loadConversations catches its
                        // own exceptions, so refreshing always returns to false.
                        PullToRefreshBox(
                            refreshing.value,
                            {
                                scope.launch {
                                    refreshing.value = true
                                    loadConversations(conversations, error)
                                    refreshing.value = false
                                }
                            },
                            Modifier.fillMaxSize()
                        ) {
                            LazyColumn(Modifier.fillMaxSize()) {
                                // Items have no explicit key. A click stores the whole JSON
                                // object, which is a conversation entry or a crew card depending
                                // on the mode.
                                items(users) { user ->
                                    val userId = getFieldString(user, "userId")
                                    Column(
                                        Modifier.fillMaxWidth()
                                            .clickable { selectedUser.value = user }
                                            .padding(horizontal = 16.dp, vertical = 10.dp)
                                    ) {
                                        Text(
                                            getFieldString(user, "imie"),
                                            color = colors.onSurface,
                                            maxLines = 1,
                                            overflow = TextOverflow.Ellipsis
                                        )
                                        // Balance lines are looked up by the row's userId text.
                                        // They come from loadVoyageData, so in "All" mode they
                                        // appear only for users who are also on the active
                                        // voyage's balance sheet.
                                        val summary = balances.value[userId]
                                        if (wide && summary != null) {
                                            Text(summary.joinToString(", "), color = colors.muted, fontSize = 12.sp)
                                        }
                                    }
                                    HorizontalDivider(color = colors.divider)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Passes the loaded voyage's "id" as text, or null when no voyage is loaded. A null id makes
 * showProfile skip its crew-card section.
 */
@Composable
fun showSelectedUser(voyage: MutableState<JsonObject?>, user: JsonObject) {
    val voyageData = voyage.value
    showUserTabs(user, if (voyageData != null) valueToString(voyageData["id"]) else null)
}

/**
 * Shows a user's profile. The produceState keyed by userId holds null while loading, the returned
 * object, or the caught Exception itself, and restarts when userId changes. Any result that is
 * neither an Exception nor a JsonObject is also treated as still loading.
 */
@Composable
fun showProfile(userId: String, voyageId: String?, modifier: Modifier = Modifier) {
    val colors = appColors()
    val result = produceState<Any?>(null, userId) {
        value = try {
            ApiClient.getProfile(userId)
        } catch (e: Exception) {
            e
        }
    }.value
    if (result is Exception) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(errorMessage(result), color = colors.muted)
        }
        return
    }
    if (result !is JsonObject) {
        LoadingIndicator(modifier)
        return
    }
    // A missing "dane" object becomes an empty map, so the details loop below simply draws
    // nothing.
    val details: Map<String, JsonElement> = JsonUtils.objectField(result, "dane") ?: JsonObject(emptyMap())
    val stats = JsonUtils.objectField(result, "statystyki")
    val voyages = JsonUtils.objectList(result, "rejsy")
    val reviews = JsonUtils.objectList(result, "opinie")
    val since = parseDateTime(getStringOrEmpty(result, "odKiedy"))
    // The "not shared" notice depends on all four sections being absent. The "since" row can still
    // appear next to it.
    val isEmpty = details.isEmpty() && stats == null && voyages.isEmpty() && reviews.isEmpty()
    // Crew cards are fetched separately, keyed by voyageId. A null id or any failure leaves null,
    // and the card section is then silently skipped.
    val crewCards = produceState<JsonObject?>(null, voyageId) {
        value = if (voyageId == null) null else try {
            ApiClient.getObject("/voyages/$voyageId/karty-zalogi")
        } catch (e: Exception) {
            null
        }
    }
    Column(modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(12.dp)) {
        if (voyageId != null) {
            // Picks the first crew entry whose "userId" text equals the profile's userId. With no
            // match, member is null and no card section is drawn.
            val member = crewCards.value?.let { cards ->
                JsonUtils.objectList(cards, "zaloga").firstOrNull { getFieldString(it, "userId") == userId }
            }
            var cardData: Map<String, JsonElement> = emptyMap()
            if (member != null) {
                val memberData = JsonUtils.objectField(member, "dane")
                if (memberData != null) {
                    // Keeps only card fields worth showing. It drops the "widoczne" key, JSON
                    // nulls and values that render as empty text. For example,
                    // {"telefon":"123","uwagi":null,"widoczne":true} leaves only telefon.
                    cardData = memberData.filter { (key, value) ->
                        key != "widoczne" && value !is JsonNull && valueToString(value).isNotEmpty()
                    }
                }
            }
            if (cardData.isNotEmpty()) {
                showSectionHeader("Dane do rejsu (widzi kapitan)")
                for ((key, value) in cardData) {
                    // Card keys are labelled through profileFieldLabels. A key not in that map is
                    // shown under its raw name.
                    showLabeledRow(profileFieldLabels[key] ?: key, valueToString(value))
                }
                Spacer(Modifier.height(8.dp))
            }
        }
        if (since != null) {
            // Renders the join date as twoDigits of the month, a dot, and the year. The row is
            // skipped when parseDateTime returns null, which includes a missing "odKiedy".
            showLabeledRow("W Skyperze od", twoDigits(since.monthValue) + "." + since.year)
        }
        if (isEmpty) {
            Text(
                Strings.get("Ta osoba nie udostępniła swojego profilu."),
                Modifier.padding(top = 12.dp),
                color = colors.muted
            )
        }
        // Profile details are labelled through crewFieldLabels, with unknown keys shown raw. Each
        // value has underscores turned into spaces and commas into ", " before translation, so
        // "a_b,c" becomes "a b, c".
        for ((key, value) in details) {
            showLabeledRow(
                crewFieldLabels[key] ?: key,
                Strings.get(valueToString(value).replace("_", " ").replace(",", ", "))
            )
        }
        if (stats != null) {
            showSectionHeader("Statystyki")
            // A missing or null count renders as empty text through getStringOrEmpty, and is then
            // shown as "0".
            val voyageCount = getStringOrEmpty(stats, "rejsow")
            showLabeledRow("Rejsów", if (voyageCount.isEmpty()) "0" else voyageCount)
            val daysOnWater = getStringOrEmpty(stats, "dniNaWodzie")
            showLabeledRow("Dni na wodzie", if (daysOnWater.isEmpty()) "0" else daysOnWater)
            val asCaptain = getStringOrEmpty(stats, "jakoKapitan")
            showLabeledRow("Jako kapitan", if (asCaptain.isNotEmpty()) asCaptain else "0")
            // The rating row appears only when "sredniaOcena" exists and is not JSON null.
            // Otherwise valueToString would print "null".
            if (stats["sredniaOcena"] != null && stats["sredniaOcena"] !is JsonNull) {
                showLabeledRow("Ocena", "★" + valueToString(stats["sredniaOcena"]))
            }
        }
        if (voyages.isNotEmpty()) {
            showSectionHeader("Rejsy")
            // Shows at most the first 20 voyages. The label is the text before the first "T" of
            // startDate, so an ISO date-time shows only its date part. A boat name is appended
            // after " · " only when present and not null.
            for (trip in voyages.take(20)) {
                showLabeledRow(
                    getStringOrEmpty(trip, "startDate").split("T").first(),
                    getStringOrEmpty(trip, "name") +
                        if (trip["boatName"] != null && trip["boatName"] !is JsonNull) " · " + valueToString(trip["boatName"]) else ""
                )
            }
        }
        if (reviews.isNotEmpty()) {
            showSectionHeader("Opinie kapitanów")
            for (review in reviews) {
                // The rating is prefixed with a star only when "ocena" is present. A missing
                // "kapitan" still renders as the text "null", because valueToString is used here.
                val title = if (review["ocena"] != null && review["ocena"] !is JsonNull) {
                    "★" + valueToString(review["ocena"]) + " " + valueToString(review["kapitan"])
                } else {
                    valueToString(review["kapitan"])
                }
                // Joins the voyage and the quoted review text with " — ", dropping empty parts.
                // The quote is added only when "tresc" is non-empty. A missing "rejs" renders as
                // "null", which is not empty and so is kept.
                val parts = listOf(
                    valueToString(review["rejs"]),
                    if (getStringOrEmpty(review, "tresc").isNotEmpty()) "„" + valueToString(review["tresc"]) + "”" else ""
                ).filter { it.isNotEmpty() }
                showLabeledRow(title, parts.joinToString(" — "))
            }
        }
    }
}

/**
 * The chat tab. It loads the conversation for userId, scrolls to the newest message whenever the
 * count changes, and shows the composer only when loggedIn is true. Photos taken with the camera
 * or picked from the gallery are read into memory and handed to onPhotoReady, which uploads them
 * and reloads the list.
 */
@Composable
fun showShareActions(userId: String, imie: String, loggedIn: Boolean, modifier: Modifier = Modifier) {
    val colors = appColors()
    val scope = rememberCoroutineScope()
    val messages = remember { mutableStateOf<List<JsonObject>>(emptyList()) }
    val draft = remember { mutableStateOf("") }
    val listState = rememberLazyListState()
    LaunchedEffect(userId) {
        loadMessages(userId, messages)
    }
    // The effect is keyed on the message count, not the list. It scrolls when messages are added
    // or removed, but not when contents change at the same size.
    LaunchedEffect(messages.value.size) {
        if (messages.value.isNotEmpty()) {
            listState.animateScrollToItem(messages.value.size - 1)
        }
    }
    // Upload errors are ignored, and the list is reloaded in every case. The lambda is remembered
    // per userId and scope, so it targets the conversation currently open.
    val onPhotoReady: (ByteArray, String) -> Unit = remember(userId, scope) {
        { bytes, name ->
            scope.launch {
                try {
                    ApiClient.sendPhoto(userId, bytes, name)
                } catch (e: Exception) {
                }
                loadMessages(userId, messages)
            }
        }
    }

    val context = LocalContext.current
    // The launcher callbacks are registered once. Reading the lambda through rememberUpdatedState
    // makes them call the latest onPhotoReady, and so the current userId, after recompositions.
    val currentOnPhotoReady = rememberUpdatedState(onPhotoReady)
    // Output location of the picture being taken with the camera
    val cameraUri = remember { arrayOfNulls<Uri>(1) }
    val galleryLauncher = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            // Reads the whole picked file into memory. A null stream skips the upload, and the
            // file name falls back to "" when the Uri has no last segment.
            val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            if (bytes != null) currentOnPhotoReady.value(bytes, uri.lastPathSegment ?: "")
        }
    }
    val cameraLauncher = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) { taken ->
        val uri = cameraUri[0]
        // taken is false when no picture was saved, for example on cancel. Only a true result with
        // a stored Uri reads the file.
        if (taken && uri != null) {
            val bytes = context.contentResolver.openInputStream(uri)?.use { it.readBytes() }
            if (bytes != null) currentOnPhotoReady.value(bytes, uri.lastPathSegment ?: "")
        }
    }
    // After permission is granted the camera starts with a fresh output Uri. If permission is
    // denied, nothing happens.
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) {
            val uri = createPhotoUri(context)
            cameraUri[0] = uri
            cameraLauncher.launch(uri)
        }
    }
    val onCamera: () -> Unit = remember(context, cameraUri, cameraLauncher, permissionLauncher) {
        {
            // With camera permission already held, the camera opens at once. Otherwise the request
            // goes through permissionLauncher, whose callback then opens the camera.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                val uri = createPhotoUri(context)
                cameraUri[0] = uri
                cameraLauncher.launch(uri)
            } else {
                permissionLauncher.launch(Manifest.permission.CAMERA)
            }
        }
    }
    val onGallery: () -> Unit = remember(galleryLauncher) {
        { galleryLauncher.launch("image/*") }
    }
    val photoActions = PhotoActions(onCamera, onGallery)

    BoxWithConstraints(modifier.fillMaxSize().background(colors.background)) {
        Column(Modifier.fillMaxSize()) {
            LazyColumn(Modifier.weight(1f).fillMaxWidth(), state = listState, contentPadding = PaddingValues(12.dp)) {
                items(messages.value) { message ->
                    val text = getFieldString(message, "tresc")
                    // The prefix "zdjecie:" is 8 characters long, so substring(8) leaves the file
                    // reference. For example, "zdjecie:abc.jpg" gives "abc.jpg", which showImage
                    // downloads.
                    if (text.startsWith("zdjecie:")) {
                        showImage(text.substring(8), 200.dp, Modifier.padding(vertical = 4.dp))
                    } else {
                        Text(text, Modifier.padding(vertical = 4.dp), color = colors.onSurface)
                    }
                }
            }
            if (loggedIn) {
                Row(Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                    IconButton(onClick = photoActions.onCamera) {
                        Text("📷")
                    }
                    IconButton(onClick = photoActions.onGallery) {
                        Icon(U3_2.a(), contentDescription = null, tint = colors.onSurface)
                    }
                    AppTextField(draft.value, { draft.value = it }, Modifier.weight(1f), placeholder = imie, singleLine = true)
                    // sendMessage clears the draft and reloads messages itself, so nothing else
                    // needs to happen here.
                    TextButton(onClick = { sendMessage(scope, draft, messages, userId) }) {
                        Text("➤")
                    }
                }
            }
        }
    }
}

/**
 * Gallery tab. It fetches the same conversation endpoint as the chat tab, on its own. A failure
 * yields an empty list, so errors appear as the "no photos" message rather than an error text.
 */
@Composable
fun showPhotos(userId: String, modifier: Modifier = Modifier) {
    val colors = appColors()
    val messages = produceState<List<JsonObject>?>(null, userId) {
        value = try {
            ApiClient.getList("/rozmowy/$userId")
        } catch (e: Exception) {
            emptyList()
        }
    }.value
    if (messages == null) {
        LoadingIndicator(modifier)
        return
    }
    // Keeps only photo messages, strips their 8-character prefix, and reverses the server order.
    val photos = messages
        .filter { getFieldString(it, "tresc").startsWith("zdjecie:") }
        .map { getFieldString(it, "tresc").substring(8) }
        .reversed()
    if (photos.isEmpty()) {
        Box(modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
            Text(Strings.get("Brak zdjęć w rozmowie — wyślij je w czacie"), color = colors.muted)
        }
        return
    }
    // Adaptive cells fit as many columns of at least 160dp as the width allows. Each showImage is
    // 160dp wide and 120dp tall.
    LazyVerticalGrid(
        columns = GridCells.Adaptive(160.dp),
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(8.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalArrangement = Arrangement.spacedBy(6.dp)
    ) {
        items(photos) { photo ->
            showImage(photo, 160.dp)
        }
    }
}

@Composable
fun showSectionHeader(title: String) {
    Text(Strings.get(title), modifier = Modifier.padding(top = 14.dp, bottom = 4.dp), style = titleStyle(appColors()))
}

/**
 * Header with the user's initial, name and three tab buttons, above the selected tab's content.
 * The tab index is the top-level selectedTab, so the tab last chosen carries over to the next user
 * opened.
 */
@Composable
fun showUserTabs(user: JsonObject, voyageId: String?, modifier: Modifier = Modifier) {
    val colors = appColors()
    val tabs = listOf(c3.a() to "Chat", S2_2.d() to "Karta", GalleryIconSource.icon() to "Galeria")
    // Puts an index that is out of range for this tab list back to the first tab before it is
    // used.
    if (selectedTab.intValue >= tabs.size) {
        selectedTab.intValue = 0
    }
    // Missing fields become the text "null" through valueToString, so a user without "imie" is
    // titled "null" with initial "N".
    val name = valueToString(user["imie"])
    val userId = valueToString(user["userId"])
    Column(modifier.fillMaxSize()) {
        Row(
            Modifier.fillMaxWidth()
                .background(colors.surface)
                .padding(start = 12.dp, top = 6.dp, end = 6.dp, bottom = 6.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Only an empty name gets "?". Otherwise the first character is upper-cased with
            // Locale.ROOT.
            val initial = if (name.isEmpty()) "?" else name.take(1).uppercase(Locale.ROOT)
            InitialAvatar(initial, 32.dp, 0.18f, 14.dp)
            Spacer(Modifier.width(10.dp))
            Text(name, Modifier.weight(1f), maxLines = 1, overflow = TextOverflow.Ellipsis, style = titleStyle(colors))
            tabs.forEachIndexed { index, (icon, label) ->
                TabButton(icon, Strings.get(label), selectedTab.intValue == index, { selectedTab.intValue = index })
            }
        }
        HorizontalDivider(color = colors.divider)
        Box(Modifier.weight(1f).fillMaxWidth()) {
            // Index 0 is chat, with the composer always enabled. Index 1 is the profile, and any
            // other index shows the gallery.
            when (selectedTab.intValue) {
                0 -> showShareActions(userId, name, true)
                1 -> showProfile(userId, voyageId)
                else -> showPhotos(userId)
            }
        }
    }
}

/**
 * Full-screen image with pinch zoom and pan. Each gesture event multiplies the scale by its zoom
 * factor, so steps of 1.2 and then 1.1 give 1.32. Pan offsets simply add up. Both values are
 * remembered without a key, so they keep their values for as long as this composable stays in
 * composition.
 */
@Composable
fun showZoomableImage(bitmap: ImageBitmap) {
    val scale = remember { mutableStateOf(1f) }
    val offset = remember { mutableStateOf(Offset.Zero) }
    Box(
        Modifier.fillMaxSize()
            .background(Color.Black)
            .pointerInput(Unit) {
                detectTransformGestures { _, pan, zoom, _ ->
                    scale.value = scale.value * zoom
                    offset.value = offset.value + pan
                }
            },
        contentAlignment = Alignment.Center
    ) {
        Image(
            bitmap,
            contentDescription = null,
            modifier = Modifier.fillMaxSize().graphicsLayer(
                scaleX = scale.value,
                scaleY = scale.value,
                translationX = offset.value.x,
                translationY = offset.value.y
            ),
            contentScale = ContentScale.Fit
        )
    }
}

/**
 * Label and value row. Only the label goes through Strings.get, and the value is shown as given
 * inside a SelectionContainer so it can be copied. The fixed 130dp label width lines values up
 * across rows.
 */
@Composable
fun showLabeledRow(label: String, value: String) {
    val colors = appColors()
    Row(Modifier.padding(vertical = 3.dp), verticalAlignment = Alignment.Top) {
        Text(Strings.get(label), Modifier.width(130.dp), color = colors.muted, fontSize = 13.sp)
        SelectionContainer(Modifier.weight(1f)) {
            Text(value, color = colors.onSurface, fontSize = 13.sp)
        }
    }
}

/**
 * A full-width clickable row with an icon and text. The padding sits after clickable, so the whole
 * padded area responds to taps.
 */
@Composable
fun showIconRow(icon: ImageVector, text: String, onClick: () -> Unit) {
    val colors = appColors()
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(icon, contentDescription = null, tint = colors.onSurface)
        Spacer(Modifier.width(16.dp))
        Text(text, color = colors.onSurface, fontSize = 16.sp)
    }
}

/** showImage with the default size and modifier, for Java callers (ComposeLambda kind 5). */
@Composable
fun showImage(plik: String) = showImage(plik, null, Modifier)

/** showImage for Java callers (ItemsLambda): the size boxed as V1.f_2 (dp), a null modifier for the default. */
@Composable
fun showImageFile(plik: String, size: V1.f_2?, modifier: Modifier? = null) = showImage(plik, size?.H?.dp, modifier ?: Modifier)

/**
 * Downloads the file named by plik and shows it clipped to rounded corners. A failed download or
 * undecodable bytes give a placeholder icon. The image opens in ImageViewer on tap only once a
 * bitmap exists. A given size sets the width to size and the height to 0.75 of it, so 200dp gives
 * 200×150dp. A null size fills the parent.
 */
@Composable
fun showImage(plik: String, size: Dp? = null, modifier: Modifier = Modifier) {
    val colors = appColors()
    val scope = rememberCoroutineScope()
    val bytes = produceState<ByteArray?>(null, plik) {
        value = try {
            ApiClient.downloadFile(plik)
        } catch (e: Exception) {
            null
        }
    }
    // Decoding is remembered per byte array, so recompositions do not decode the image again.
    // BitmapFactory returns null for data it cannot decode, which leads to the placeholder.
    val bitmap = remember(bytes.value) {
        val data = bytes.value
        if (data != null) BitmapFactory.decodeByteArray(data, 0, data.size)?.asImageBitmap() else null
    }
    val sized = if (size == null) modifier.fillMaxSize() else modifier.width(size).height(size * 0.75f)
    var clickModifier: Modifier = Modifier
    if (bitmap != null) {
        clickModifier = Modifier.clickable { scope.launch { ImageViewer.show(bitmap) } }
    }
    Box(sized.clip(RoundedCornerShape(12.dp)).then(clickModifier), contentAlignment = Alignment.Center) {
        if (bitmap == null) {
            Box(Modifier.fillMaxSize().background(colors.placeholder), contentAlignment = Alignment.Center) {
                Icon(U3_2.a(), contentDescription = null, tint = colors.onSurface)
            }
        } else {
            Image(bitmap, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        }
    }
}

/**
 * Maps role codes to the display labels used for voyage roles.
 */
val roleLabels = mapOf("CAPTAIN" to "Kapitan", "FIRST_MATE" to "I oficer", "CREW" to "Załoga", "GUEST" to "Gość")
/**
 * Top-level Compose state, shared by every showUserTabs call and kept for as long as the process
 * lives, not per screen or per user.
 */
val selectedTab = mutableIntStateOf(0)
/**
 * Labels used by showProfile for crew-card fields. Keys not listed here are shown under their raw
 * names.
 */
val profileFieldLabels = mapOf(
    "imiona" to "Imiona", "nazwisko" to "Nazwisko", "obywatelstwo" to "Obywatelstwo", "dataUrodzenia" to "Urodzenie", "miejsceUrodzenia" to "Miejsce urodzenia",
    "plec" to "Płeć", "dokumentTyp" to "Dokument", "dokumentNr" to "Numer", "dokumentWazny" to "Ważność", "patent" to "Patent",
    "patentNr" to "Numer patentu", "iceImie" to "Kontakt alarmowy", "iceTelefon" to "Telefon alarmowy", "telefon" to "Telefon", "uwagi" to "Zdrowie"
)
/**
 * Labels used by showProfile for the profile's "dane" fields. Keys not listed here are shown under
 * their raw names.
 */
val crewFieldLabels = mapOf("patent" to "Patent", "doswiadczenie" to "Doświadczenie", "cechy" to "Umiejętności", "dieta" to "Dieta", "alergie" to "Alergie", "telefon" to "Telefon")

/**
 * A missing key gives "null", not "", because valueToString handles the absent element.
 */
fun getFieldString(obj: JsonObject, key: String): String = valueToString(obj[key])

/** valueToString under the name Java (AdaptiveLayoutLambda) keys the selected user's details with. */
fun userKey(value: JsonElement?): String = valueToString(value)

/**
 * Unlike getFieldString, a missing key or a JSON null gives "". Other values render as in
 * valueToString.
 */
fun getStringOrEmpty(obj: JsonObject, key: String): String {
    val value = obj[key] ?: return ""
    return if (value is JsonNull) "" else valueToString(value)
}

/**
 * Anything that is not a JSON array gives "". Elements are rendered with valueToString and joined
 * with ", ".
 */
fun arrayToString(value: JsonElement?): String {
    val array = value as? JsonArray ?: return ""
    return array.joinToString(", ") { valueToString(it) }
}

/**
 * Primitives give their unquoted content, so "a" gives a and 5 gives 5. Objects and arrays give
 * their JSON text. Both a missing element and JSON null give the literal "null".
 */
fun valueToString(value: JsonElement?): String = when (value) {
    null, JsonNull -> "null"
    is JsonPrimitive -> value.content
    else -> value.toString()
}

/**
 * Any failure is swallowed and the previous list stays. That is why a failed send or upload still
 * leaves a usable screen.
 */
suspend fun loadMessages(conversationId: String, messages: MutableState<List<JsonObject>>) {
    try {
        messages.value = ApiClient.getList("/rozmowy/$conversationId")
    } catch (e: Exception) {
    }
}

/**
 * On failure only error is set, and the last loaded list is kept. showChatContent shows the error
 * only while the list is still null.
 */
suspend fun loadConversations(conversations: MutableState<List<JsonObject>?>, error: MutableState<String?>) {
    try {
        conversations.value = ApiClient.getList("/rozmowy")
    } catch (e: Exception) {
        error.value = errorMessage(e)
    }
}

/**
 * Loads the active voyage's crew, roles, balances and watch times, and publishes them into the
 * given states. The first block is required: any failure there, or no active voyage, sets an empty
 * crew and returns with the other states unchanged. Balances and watches are optional, and a
 * failure in either keeps whatever was collected before it. All states are then written together,
 * with crewState last.
 */
suspend fun loadVoyageData(
    crewState: MutableState<List<JsonObject>?>,
    voyageNameState: MutableState<String?>,
    voyageState: MutableState<JsonObject?>,
    rolesState: MutableState<Map<String, String>>,
    crewByIdState: MutableState<Map<String, JsonObject>>,
    balancesState: MutableState<Map<String, List<String>>>,
    watchesState: MutableState<Map<String, List<LocalDateTime>>>
) {
    val voyage: JsonObject
    val voyageId: String
    val roles: Map<String, String>
    val myId: String
    val crew: List<JsonObject>
    val balances = LinkedHashMap<String, MutableList<String>>()
    val watches = LinkedHashMap<String, MutableList<LocalDateTime>>()
    try {
        // The active voyage is chosen from the list returned by load. refresh is called before
        // that choice but its result is not used here.
        val voyages = ModelHolder.voyages.load()
        ModelHolder.voyages.refresh()
        val active = findActiveVoyage(voyages)
        if (active == null) {
            crewState.value = emptyList()
            return
        }
        voyage = active
        voyageId = valueToString(voyage["id"])
        val crewCards = ApiClient.getObject("/voyages/$voyageId/karty-zalogi")
        roles = ModelHolder.voyages.fetchRoles(voyageId)
        val currentUser = AuthManager.currentUser
        // With no logged-in user, myId is "". The crew filter below then removes only entries
        // whose userId renders as "".
        myId = if (currentUser != null) getStringOrEmpty(currentUser, "id") else ""
        crew = JsonUtils.objectList(crewCards, "zaloga")
    } catch (e: Exception) {
        crewState.value = emptyList()
        return
    }

    // Settlement shares and balances per person, one line per currency
    try {
        val summary = ApiClient.getBalances(voyageId)
        // When the summary has a "waluty" array, each object in it is one currency block.
        // Otherwise the summary itself is used as the single block.
        val currencies = JsonUtils.arrayField(summary, "waluty")?.filterIsInstance<JsonObject>() ?: listOf(summary)
        for (currency in currencies) {
            // A block without "waluta" is labelled PLN.
            val code = JsonUtils.stringField(currency, "waluta") ?: "PLN"
            for (person in JsonUtils.objectList(currency, "osoby")) {
                // A person is skipped unless both "saldo" and "udzial" are primitives that parse
                // as numbers.
                val balance = (person["saldo"] as? JsonPrimitive)?.content?.toDoubleOrNull() ?: continue
                val share = (person["udzial"] as? JsonPrimitive)?.content?.toDoubleOrNull() ?: continue
                val personId = valueToString(person["userId"])
                // Each currency adds one line per person, rounded to whole units. For example,
                // share 300.0 and balance 45.6 in EUR give "300 EUR (+46)". A negative balance
                // keeps its own minus sign, and zero gets "+". The format uses the default locale.
                balances.getOrPut(personId) { ArrayList() }.add(
                    "%.0f".format(share) + " " + code + " (" + (if (balance >= 0.0) "+" else "") + "%.0f".format(balance) + ")"
                )
            }
        }
    } catch (e: Exception) {
    }

    // Watch start times per assigned person
    try {
        val schedule = ApiClient.getWatches(voyageId)
        for (watch in schedule) {
            // A watch whose "startTime" does not parse is skipped entirely.
            val start = parseDateTime(getStringOrEmpty(watch, "startTime")) ?: continue
            for (assignment in JsonUtils.objectList(watch, "assignments")) {
                // The person id comes from "userId", then from the nested user's "id", and
                // otherwise is the literal "null", so assignments with no id are grouped together
                // under that key.
                val personId = JsonUtils.stringField(assignment, "userId")
                    ?: JsonUtils.objectField(assignment, "user")?.let { valueToString(it["id"]) }
                    ?: "null"
                watches.getOrPut(personId) { ArrayList() }.add(start)
            }
        }
    } catch (e: Exception) {
    }

    // Publishing happens after every fetch. crewState is written last, and the current user is
    // removed from the list shown, while crewById still includes them.
    try {
        voyageNameState.value = getStringOrEmpty(voyage, "name")
        voyageState.value = voyage
        rolesState.value = roles
        crewByIdState.value = crew.associateBy { getFieldString(it, "userId") }
        balancesState.value = balances
        watchesState.value = watches
        crewState.value = crew.filter { getFieldString(it, "userId") != myId }
    } catch (e: Exception) {
        crewState.value = emptyList()
    }
}
