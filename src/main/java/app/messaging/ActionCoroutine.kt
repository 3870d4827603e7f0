/*
 * Runs one of five suspending actions chosen by kind, with permissionsMap and action cast to
 * whatever that kind needs. Kind 0 runs an anchored drag. Kind 1 requests location permission and
 * waits for a result. Kind 2 stores an outgoing chat message with one delivery row per recipient.
 * Kind 3 shows the text context menu. Any other kind shows a menu session until it is done. Every
 * branch except kind 1 returns Unit. A mismatched argument for the chosen kind fails at its cast
 * with a ClassCastException.
 */
package app.messaging

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider
import app.api.AuthManager
import app.api.JsonUtils
import app.chat2.ChatCoroutine
import app.chat2.ChatManager
import app.menu.MenuHost
import app.menu.MenuSession
import androidx.activity.result.ActivityResultLauncher
import kotlin.random.Random
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch

class ActionCoroutine(
    private val permissionsMap: Any?,
    private val action: Any?,
    private val kind: Int
) : suspend () -> Any? {
    // Callers built for the decompiled form pass the continuation slot (always null) before kind.
    constructor(permissionsMap: Any?, action: Any?, continuation: Any?, kind: Int) : this(permissionsMap, action, kind)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        when (kind) {
            0 -> {
                // Drags with the latest anchors: the public anchoredDrag restarts the block when they change.
                val block = action as suspend (AnchoredDragScope, DraggableAnchors<Any?>) -> Unit
                (permissionsMap as AnchoredDraggableState<Any?>).anchoredDrag { anchors -> block(this, anchors) }
                return Unit
            }

            1 -> {
                // The deferred is put in slot 0 of the caller's array before the launch, so the
                // result can be routed back through that slot. Nothing here completes it, so await
                // suspends until some holder of the array does.
                val deferred = CompletableDeferred<Any?>()
                (permissionsMap as Array<Any?>)[0] = deferred
                (action as ActivityResultLauncher<Array<String>>).launch(
                    arrayOf(
                        "android.permission.ACCESS_FINE_LOCATION",
                        "android.permission.ACCESS_COARSE_LOCATION"
                    )
                )
                return deferred.await()
            }

            2 -> {
                val conversation = permissionsMap as String
                val value = (action as String).trim()
                val sqLiteDatabase = ChatManager.database
                // Blank or whitespace-only text, or a null database, stores nothing and the call
                // just returns Unit.
                if (value.isNotEmpty() && sqLiteDatabase != null) {
                    // The id is currentTimeMillis times 1000 plus the microsecond digits of
                    // nanoTime, then a dash and a random number in [0, 2^30). For example, millis
                    // 5 and nanoTime 7654321 give 5000 + 654 = 5654, so the id is "5654-<random>".
                    val currentTimeMillis = System.currentTimeMillis()
                    // Message id: microsecond timestamp plus a random suffix.
                    val mesId = "${System.nanoTime() / 1000 % 1000 + currentTimeMillis * 1000}-" +
                            "${Random.nextInt(1073741824)}"
                    val currentUser = AuthManager.currentUser
                    // A missing user or name field becomes an empty string, so with neither name
                    // the sender is a single space.
                    val firstName = currentUser?.let { JsonUtils.getString(it, "firstName") } ?: ""
                    val lastName = currentUser?.let { JsonUtils.getString(it, "lastName") } ?: ""
                    val senderName = "$firstName $lastName"
                    val currentTimeMillis2 = System.currentTimeMillis()
                    val contentValues = ContentValues()
                    contentValues.put("id", mesId)
                    contentValues.put("rozmowa", conversation)
                    contentValues.put("od", ChatManager.userId)
                    contentValues.put("imie", senderName)
                    contentValues.put("tekst", value)
                    contentValues.put("ts", currentTimeMillis2)
                    contentValues.put("przeczytana", 1)
                    // The message row is inserted outside the transaction below, so it stays even
                    // if writing the delivery rows fails.
                    sqLiteDatabase.insert("w", null, contentValues)
                    // "u:" conversations go to a single user, others to every room member except the sender.
                    val recipients: List<String> = if (conversation.startsWith("u:")) {
                        // "u:42" yields the single recipient "42".
                        listOf(conversation.substring(2))
                    } else {
                        // The first two characters are dropped as a prefix. An unknown room gives
                        // no recipients, so the message is stored without delivery rows.
                        val room = ChatManager.findRoom(conversation.substring(2))
                        val members = if (room != null) ChatManager.members(room) else emptyList()
                        members.filter { it != ChatManager.userId }
                    }
                    // All delivery rows are committed together. CONFLICT_IGNORE skips a row that
                    // breaks a constraint instead of failing the loop.
                    sqLiteDatabase.beginTransaction()
                    try {
                        for (recipient in recipients) {
                            val deliveryValues = ContentValues()
                            deliveryValues.put("id", mesId)
                            deliveryValues.put("do_user", recipient)
                            sqLiteDatabase.insertWithOnConflict(
                                "doreczenia",
                                null,
                                deliveryValues,
                                SQLiteDatabase.CONFLICT_IGNORE
                            )
                        }
                        sqLiteDatabase.setTransactionSuccessful()
                    } finally {
                        sqLiteDatabase.endTransaction()
                    }
                    ChatManager.notifyChanged()
                    // Starts ChatCoroutine with kind 2 in ChatManager.scope and does not wait for
                    // it to finish.
                    ChatManager.scope.launch(block = ChatCoroutine(2, null))
                }
                return Unit
            }

            3 -> {
                // Shows the floating text toolbar for the request and suspends until it closes
                // (foundation's toolbar provider does the action-mode work on the view's thread).
                (permissionsMap as TextContextMenuProvider).showTextContextMenu(action as TextContextMenuDataProvider)
                return Unit
            }

            else -> {
                val menuSession = action as MenuSession
                val current = (permissionsMap as MenuHost).current
                // The finally block clears current even when the wait is cancelled, so the session
                // never stays shown after this coroutine ends.
                try {
                    current.value = menuSession
                    menuSession.done.await()
                } finally {
                    current.value = null
                }
                return Unit
            }
        }
    }
}
