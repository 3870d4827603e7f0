/*
 * Runs a peer-to-peer chat: it loads contacts and voyage rooms from the server, keeps messages in
 * a local SQLite database and sends queued deliveries to peers. start opens the database, gets
 * this node's peer id, registers it with the server and loads contacts, then launches full
 * delivery passes on the single chat thread. Incoming strings go from processIncoming to
 * processSingleMessage, which stores dm and rejs messages, acknowledges them, and deletes delivery
 * rows when an ack arrives. sendConversationSync answers a peer with recent room history. The
 * people and rooms lists, the database and the syncing flag are shared by all of these.
 */
package app.chat2

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import app.api.ApiClient
import app.api.ApiClient2
import app.api.AppDatabase
import app.api.AuthManager
import app.api.JsonUtils
import app.intercom.NamedThreadFactory
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * Czat P2P: kontakty, lokalna baza wiadomości i doręczanie oczekujących wiadomości.
 */
object ChatManager {
    /**
     * This node's id from MessageStore.fetchValue in start; it is sent to the server only when it
     * is non-empty.
     */
    @Volatile var peerId: String? = null
    /**
     * Set to the signed-in user's id (or empty) in start, then replaced by "ja" from the contacts
     * response; storeChatMessage compares a message's "od" with it to mark the user's own messages
     * as read.
     */
    @Volatile var userId: String? = null

    /**
     * Not a real count: notifyChanged increments it on every change so that Compose readers of
     * this state recompose.
     */
    val unreadCount = mutableIntStateOf(0)
    val statusText = mutableStateOf("Wyłączony")
    val errorText = mutableStateOf<String?>(null)

    /**
     * Stops start from running twice, and is reset to false when start fails so that start can be
     * called again.
     */
    private var started = false
    /**
     * Set only during full passes (null target), so a second full pass returns at once; targeted
     * passes ignore it.
     */
    private var syncing = false

    @Volatile private var pendingSync: Map<String, Any> = emptyMap()
    /**
     * Replaced as whole lists by loadContacts; the lookups scan them in order and take the first
     * match.
     */
    @Volatile private var people: List<JsonObject> = emptyList()
    @Volatile private var rooms: List<JsonObject> = emptyList()
    /**
     * Null until start opens it and again after a failed start; methods that need it return early
     * while it is null.
     */
    @JvmField var database: SQLiteDatabase? = null
    /** Peers this node has heard from (a message arrived from them): the chat lists show them as online. */
    @JvmField val connectedPeerIds: MutableSet<String> = java.util.Collections.synchronizedSet(LinkedHashSet())

    // wszystkie operacje czatu idą przez jeden wątek
    @JvmField val scope = CoroutineScope(SupervisorJob() + Executors.newSingleThreadExecutor(NamedThreadFactory(1)).asCoroutineDispatcher())
    /**
     * Holds the delivery pass launched by start; a repeated start cancels the old pass before
     * launching a new one.
     */
    var syncJob: Job? = null
        private set

    /**
     * Only acts for a known contact with a userId. It first flushes that user's pending
     * deliveries, then sends recent history from every room the user belongs to.
     */
    suspend fun sendConversationSync(fromPeerId: String) {
        val person = findPersonByPeerId(fromPeerId) ?: return
        val db = database ?: return
        val targetUserId = JsonUtils.getString(person, "userId") ?: return
        deliverPending(targetUserId)
        val matchingRooms = rooms.filter { room ->
            room.getMembers().contains(targetUserId)
        }
        // Room conversations are keyed with an "r:" prefix, so room id 7 becomes "r:7"; direct
        // chats use "u:".
        val roomIds = matchingRooms.map { "r:" + JsonUtils.getString(it, "id") }
        if (roomIds.isEmpty()) return
        val messages = mutableListOf<JsonObject>()
        for (roomId in roomIds) {
            // Newest first, at most 30 rows per room, so a user in two rooms can receive up to 60
            // messages.
            val cursor = db.query(
                "w", null,
                "rozmowa = ?", arrayOf(roomId),
                null, null, "ts DESC", "30"
            )
            cursor.use {
                while (it.moveToNext()) {
                    // Each row is rebuilt as a rejs message with the prefix stripped, in the form
                    // processSingleMessage accepts inside a sync.
                    messages.add(
                        JsonUtils.jsonObjectOf(
                            "typ" to "rejs",
                            "rejs" to roomId.substring(2),
                            "id" to it.getString(it.getColumnIndexOrThrow("id")),
                            "od" to it.getString(it.getColumnIndexOrThrow("od")),
                            "imie" to it.getString(it.getColumnIndexOrThrow("imie")),
                            "tekst" to it.getString(it.getColumnIndexOrThrow("tekst")),
                            "ts" to it.getLong(it.getColumnIndexOrThrow("ts"))
                        )
                    )
                }
            }
        }
        // Everything goes out as a single message of typ sync carrying the array wiad.
        try {
            MessageStore.dispatchPair(fromPeerId, JsonUtils.jsonObjectOf("typ" to "sync", "wiad" to messages).toString())
        } catch (e: Throwable) {
            // błąd wysyłki jest pomijany
        }
    }

    suspend fun start() {
        if (started) return
        started = true
        try {
            val user = AuthManager.currentUser
            userId = user?.let { JsonUtils.getString(it, "id") } ?: ""
            val context = ApiClient2.applicationContext
            // The connection stays open for later calls; the catch below closes it if any later
            // step of start fails.
            database = AppDatabase(context, "czat_p2p.db", null, 1, 2).writableDatabase
            // prepare runs later on MessageStore's handler; start does not wait for it.
            MessageStore.handler.post { MessageStore.prepare() }
            peerId = MessageStore.fetchValue(
                "/ip4/203.0.113.1/tcp/4001/p2p/<BOOTSTRAP_PEER_ID>,/ip4/203.0.113.1/udp/4001/quic-v1/p2p/<BOOTSTRAP_PEER_ID>"
            )
            statusText.value = "Łączę z siecią…"
            notifyChanged()
            val id = peerId
            if (!id.isNullOrEmpty()) {
                ApiClient.sendJson("PUT", "/p2p/moje-id", JsonUtils.jsonObjectOf("id" to id))
            }
            // A failure here throws into the catch, which shows the error, closes the database and
            // clears started.
            loadContacts()
            // The node runs and the server knows its id: the chat is connected.
            statusText.value = "Połączony"
            notifyChanged()
            syncJob?.cancel()
            // Both launches run full passes on the chat thread; a pass that finds syncing already
            // set returns at once.
            syncJob = scope.launch { deliverPending(null) }
            scope.launch { syncAll() }
        } catch (e: Throwable) {
            errorText.value = e.toString()
            statusText.value = "Czat niedostępny"
            database?.close()
            database = null
            started = false
            notifyChanged()
        }
    }

    /**
     * Entries of "czlonkowie" that are not primitives are dropped; a missing array gives an empty
     * list.
     */
    private fun JsonObject.getMembers(): List<String> {
        val members = JsonUtils.getArray(this, "czlonkowie") ?: return emptyList()
        return members.mapNotNull { (it as? JsonPrimitive)?.content }
    }

    /** Trigger Compose recomposition na snapshot state read. */
    fun notifyChanged() {
        unreadCount.intValue += 1
    }

    /**
     * Unlike the launches in start, this suspends until the full pass has finished on the chat
     * thread.
     */
    suspend fun syncAll() {
        launchAndAwait { deliverPending(null) }
    }

    // wykonuje blok na wątku czatu i czeka na wynik
    suspend fun <T> launchAndAwait(block: suspend () -> T): T = scope.async { block() }.await()

    // the same for a query built as a Java suspend lambda (MessageQuery, ConversationListQuery)
    @Suppress("UNCHECKED_CAST")
    suspend fun awaitQuery(query: (Any?) -> Any?): Any? = launchAndAwait(query as suspend () -> Any?)

    private fun findPersonByUserId(uid: String): JsonObject? = people.firstOrNull { JsonUtils.getString(it, "userId") == uid }
    private fun findPersonByPeerId(pid: String): JsonObject? = people.firstOrNull { JsonUtils.getString(it, "peerId") == pid }
    private fun findRoomById(rid: String): JsonObject? = rooms.firstOrNull { JsonUtils.getString(it, "id") == rid }
    fun findRoom(rid: String): JsonObject? = findRoomById(rid)
    /** The contacts (osoby) and voyage rooms (rejsy) of the last /p2p/kontakty, for the contacts screen. */
    fun contacts(): List<JsonObject> = people
    fun voyageRooms(): List<JsonObject> = rooms
    fun members(room: JsonObject): List<String> = room.getMembers()

    private suspend fun processSingleMessage(db: SQLiteDatabase, message: JsonObject, fromPeerId: String, senderId: String) {
        // An ack deletes the delivery rows listed in "ids" that are addressed to this sender, all
        // in one transaction; ids that are not primitives are matched by their JSON text.
        if (JsonUtils.getString(message, "typ") == "ack") {
            db.beginTransaction()
            try {
                val ids = JsonUtils.getArray(message, "ids") ?: JsonArray(emptyList())
                for (element in ids) {
                    val id = (element as? JsonPrimitive)?.content ?: element.toString()
                    db.delete("doreczenia", "id = ? AND do_user = ?", arrayOf(id, senderId))
                }
                db.setTransactionSuccessful()
            } finally {
                db.endTransaction()
            }
            notifyChanged()
            return
        }
        // A sync unpacks its "wiad" array, dropping entries that are not objects; any other
        // message is handled as a list of one.
        val payload: List<JsonObject> = if (JsonUtils.getString(message, "typ") == "sync") {
            JsonUtils.getArray(message, "wiad")?.mapNotNull { it as? JsonObject } ?: emptyList()
        } else {
            listOf(message)
        }
        var changed = false
        val receivedIds = mutableListOf<String>()
        for (item in payload) {
            val conversation = when (JsonUtils.getString(item, "typ")) {
                "dm" -> {
                    // A dm counts only when its author is the sender, and it is filed under the
                    // sender: sender "42" gives "u:42".
                    if (JsonUtils.getString(item, "od") != senderId) continue
                    "u:$senderId"
                }
                "rejs" -> {
                    // A room message needs a known room, and both the sender and the stated author
                    // must be members of it.
                    val room = findRoomById(JsonUtils.getString(item, "rejs") ?: "null") ?: continue
                    val members = room.getMembers()
                    if (senderId !in members || JsonUtils.getString(item, "od") !in members) continue
                    "r:${JsonUtils.getString(item, "rejs")}"
                }
                else -> continue
            }
            if (storeChatMessage(db, item, conversation)) changed = true
            // The id is acknowledged even when the insert was ignored, so the peer stops resending
            // messages that are already stored.
            receivedIds.add(JsonUtils.getString(item, "id") ?: "null")
        }
        // One ack covers every message accepted from this input; if it cannot be sent, the sender
        // will retry.
        if (receivedIds.isNotEmpty()) {
            try {
                MessageStore.dispatchPair(fromPeerId, JsonUtils.jsonObjectOf("typ" to "ack", "ids" to receivedIds).toString())
            } catch (e: Throwable) {
                // brak potwierdzenia — nadawca ponowi wysyłkę
            }
        }
        if (changed) notifyChanged()
    }

    /**
     * Returns true only when a new row is inserted; an insert ignored as a conflict returns -1,
     * which gives false.
     */
    private fun storeChatMessage(db: SQLiteDatabase, info: JsonObject, conversation: String): Boolean {
        val text = JsonUtils.getString(info, "tekst") ?: ""
        val values = ContentValues().apply {
            put("id", JsonUtils.getString(info, "id") ?: "null")
            put("rozmowa", conversation)
            put("od", JsonUtils.getString(info, "od") ?: "null")
            put("imie", JsonUtils.getString(info, "imie") ?: "")
            // Text is cut to at most 4000 characters.
            put("tekst", text.substring(0, minOf(4000, text.length)))
            val tsPrimitive = info["ts"] as? JsonPrimitive
            // A numeric ts is used as it is, a decimal string such as "1700.9" is truncated to
            // 1700, and a missing ts falls back to the current time.
            put("ts", tsPrimitive?.let { it.longOrNull ?: it.content.toDoubleOrNull()?.toLong() } ?: System.currentTimeMillis())
            // Messages written by this user are stored as already read.
            put("przeczytana", if (JsonUtils.getString(info, "od") == userId) 1 else 0)
        }
        return db.insertWithOnConflict("w", null, values, SQLiteDatabase.CONFLICT_IGNORE) > 0L
    }

    /**
     * An unknown peer triggers one contact refresh; if the peer is still unknown or there is no
     * database, the message is dropped.
     */
    suspend fun processIncoming(fromPeerId: String, messageString: String) {
        var peer = findPersonByPeerId(fromPeerId)
        if (peer == null) { refreshContacts(); peer = findPersonByPeerId(fromPeerId) }
        val db = database
        if (peer == null || db == null) return
        // The peer is marked online before parsing, so even an unreadable message counts.
        connectedPeerIds.add(fromPeerId)
        // Input that is not JSON, or not a JSON object, is ignored.
        val message = try {
            JsonUtils.json.parseToJsonElement(messageString) as? JsonObject
        } catch (e: Exception) {
            null
        } ?: return
        val senderId = JsonUtils.getString(peer, "userId") ?: ""
        processSingleMessage(db, message, fromPeerId, senderId)
    }

    /**
     * Exceptions propagate to the caller; start depends on this to fail, and refreshContacts
     * swallows them.
     */
    private suspend fun loadContacts() {
        val contacts = ApiClient.fetchJson("/p2p/kontakty")
        people = JsonUtils.getObjectList(contacts, "osoby")
        rooms = JsonUtils.getObjectList(contacts, "rejsy")
        userId = JsonUtils.getString(contacts, "ja") ?: "null"
        notifyChanged()
    }

    suspend fun refreshContacts() {
        try {
            loadContacts()
        } catch (e: Exception) {
            // przy błędzie zostają poprzednie listy kontaktów
        }
    }

    /**
     * Sends queued deliveries (doreczenia rows joined with their messages) to one user, or to
     * every user when the target is null.
     */
    suspend fun deliverPending(targetUserId: String?) {
        val db = database ?: return
        if (syncing && targetUserId == null) return
        if (targetUserId == null) syncing = true
        try {
            val items = mutableListOf<Map<String, Any?>>()
            // Ordering by ts sends each user's messages oldest first.
            val selection = "SELECT d.id, d.do_user, w.rozmowa, w.od, w.imie, w.tekst, w.ts FROM doreczenia d JOIN w ON w.id = d.id " + (if (targetUserId != null) "WHERE d.do_user = ?" else "") + " ORDER BY w.ts"
            val args = if (targetUserId != null) arrayOf(targetUserId) else emptyArray<String>()
            db.rawQuery(selection, args).use { cursor ->
                while (cursor.moveToNext()) {
                    items.add(
                        mapOf(
                            "id" to cursor.getString(0),
                            "do_user" to cursor.getString(1),
                            "rozmowa" to cursor.getString(2),
                            "od" to cursor.getString(3),
                            "imie" to cursor.getString(4),
                            "tekst" to cursor.getString(5),
                            "ts" to cursor.getLong(6)
                        )
                    )
                }
            }
            // użytkownicy, do których wysyłka się nie powiodła — ich dalsze wiadomości czekają
            val failedUsers = mutableSetOf<String>()
            for (i in items) {
                // After the first failed send to a user, that user's later rows are skipped so
                // their order is kept; all rows stay until an ack deletes them.
                val doUser = i["do_user"].toString()
                if (doUser in failedUsers) continue
                // Rows for users who have no contact entry or peerId are skipped and stay queued.
                val person = findPersonByUserId(doUser) ?: continue
                val pid = JsonUtils.getString(person, "peerId") ?: continue
                val rozmowa = i["rozmowa"].toString()
                // The prefix of the conversation key picks the form: "u:..." becomes a dm, and
                // "r:7" becomes a rejs message for room "7".
                val msg = if (rozmowa.startsWith("u:")) JsonUtils.jsonObjectOf("typ" to "dm", "id" to i["id"], "od" to i["od"], "imie" to i["imie"], "tekst" to i["tekst"], "ts" to i["ts"]) else JsonUtils.jsonObjectOf("typ" to "rejs", "rejs" to rozmowa.substring("r:".length), "id" to i["id"], "od" to i["od"], "imie" to i["imie"], "tekst" to i["tekst"], "ts" to i["ts"])
                try { MessageStore.dispatchPair(pid, msg.toString()) } catch (e: Throwable) { failedUsers.add(doUser) }
            }
            notifyChanged()
        } finally { if (targetUserId == null) syncing = false }
    }
}
