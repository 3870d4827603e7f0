package app.messaging

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.os.Looper
import android.view.ActionMode
import androidx.compose.material3.internal.a_2
import app.api.AuthManager
import app.api.JsonUtils
import app.chat2.ChatCoroutine
import app.chat2.ChatManager
import app.menu.MenuHost
import app.menu.MenuRequest
import app.menu.MenuSession
import app.permissions.PermissionLauncher
import app.setup.TextUtils2
import app.boat.DispatchTask
import app.toolbar.ActionModeCallback
import app.toolbar.FloatingToolbar
import app.toolbar.ToolbarAction
import app.toolbar.ToolbarCallback
import app.toolbar.ToolbarResult
import kotlin.random.Random
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.launch

class ActionCoroutine(
    private val permissionsMap: Any?,
    private val action: Any?,
    private val kind: Int
) : suspend () -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(): Any? {
        // kind decides the expected types of permissionsMap and action; a mismatch throws
        // ClassCastException.
        when (kind) {
            0 -> {
                val mapState = permissionsMap as MapState
                val inputsProvider = InputsProvider(mapState, 0)
                val flowCollectContinuation = FlowCollectContinuation(
                    action as suspend (StateScope, Update) -> Unit,
                    mapState
                )
                a_2.a(inputsProvider, flowCollectContinuation)
                return Unit
            }

            1 -> {
                // The deferred goes into slot 0 before the launch, so the holder of that array can
                // complete it; await suspends until then.
                val deferred = CompletableDeferred<Any?>()
                (permissionsMap as Array<CompletableDeferred<Any?>?>)[0] = deferred
                (action as PermissionLauncher).launch(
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
                // Blank text or a null database makes this a no-op that still returns Unit.
                if (value.isNotEmpty() && sqLiteDatabase != null) {
                    // Example: at 5000 ms with nanoTime/1000 % 1000 = 437, the id prefix is
                    // 5000437; the suffix is below 2^30.
                    val currentTimeMillis = System.currentTimeMillis()
                    // Message id: microsecond timestamp plus a random suffix.
                    val mesId = "${System.nanoTime() / 1000 % 1000 + currentTimeMillis * 1000}-" +
                            "${Random.nextInt(1073741824)}"
                    val currentUser = AuthManager.currentUser
                    // A null profile or name gives an empty part, so senderName may be only the
                    // separator.
                    val firstName = currentUser?.let { JsonUtils.getString(it, "firstName") } ?: ""
                    val lastName = currentUser?.let { JsonUtils.getString(it, "lastName") } ?: ""
                    val senderName = TextUtils2.concat(firstName, " ", lastName)
                    // A second clock read, so ts can differ slightly from the time inside the id.
                    val currentTimeMillis2 = System.currentTimeMillis()
                    val contentValues = ContentValues()
                    contentValues.put("id", mesId)
                    contentValues.put("rozmowa", conversation)
                    contentValues.put("od", ChatManager.userId)
                    contentValues.put("imie", senderName)
                    contentValues.put("tekst", value)
                    contentValues.put("ts", currentTimeMillis2)
                    contentValues.put("przeczytana", 1)
                    // This insert is outside the delivery transaction, so the message row stays
                    // even if the delivery inserts are rolled back.
                    sqLiteDatabase.insert("w", null, contentValues)
                    // "u:" conversations go to a single user, others to every room member except the sender.
                    val recipients: List<String> = if (conversation.startsWith("u:")) {
                        listOf(conversation.substring(2))
                    } else {
                        // Any prefix other than "u:" is also cut by two characters and treated as
                        // a room; an unknown room gives no recipients.
                        val room = ChatManager.findRoom(conversation.substring(2))
                        val members = if (room != null) ChatManager.members(room) else emptyList()
                        members.filter { it != ChatManager.userId }
                    }
                    // Delivery rows commit together; CONFLICT_IGNORE skips a conflicting row for
                    // the same id instead of failing.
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
                    // Listeners are notified and the follow-up coroutine is launched even when
                    // there are no recipients.
                    ChatManager.notifyChanged()
                    ChatManager.scope.launch(block = ChatCoroutine(2, null))
                }
                return Unit
            }

            3 -> {
                val toolbar = permissionsMap as FloatingToolbar
                val session = toolbar.session
                val view = toolbar.view
                val result = ToolbarResult()
                val request = action as MenuRequest
                var callback = ToolbarCallback(
                    result,
                    ToolbarAction(toolbar, request, 0),
                    ToolbarAction(toolbar, request, 1),
                    view
                )
                // The transform may replace the callback; a null result keeps the original.
                val transform = toolbar.callbackTransform
                if (transform != null) {
                    val transformed = transform(callback) as ToolbarCallback?
                    if (transformed != null) {
                        callback = transformed
                    }
                }
                // Looper identity decides whether startActionMode may be called directly or must
                // be posted to the view.
                if (Looper.myLooper() !== view.handler?.looper) {
                    // Not on the view's thread: show the toolbar from there.
                    var task = toolbar.pendingShow
                    // An existing pending task is posted again rather than replaced.
                    if (task == null) {
                        task = DispatchTask(toolbar, callback, result, 23)
                        toolbar.pendingShow = task
                    }
                    view.post(task)
                } else {
                    // If no action mode starts, this returns at once, skipping the wait and the
                    // cleanup below.
                    toolbar.actionMode = view.startActionMode(
                        ActionModeCallback(callback),
                        ActionMode.TYPE_FLOATING
                    ) ?: return Unit
                }
                // Cleanup also runs on cancellation: the session ends, the mode finishes and any
                // pending post is removed.
                try {
                    result.done.await()
                } finally {
                    session.end()
                    toolbar.actionMode?.finish()
                    toolbar.pendingShow?.let { view.removeCallbacks(it) }
                    toolbar.actionMode = null
                }
                return Unit
            }

            else -> {
                val menuSession = action as MenuSession
                val current = (permissionsMap as MenuHost).current
                // current holds the session only while it is awaited and is reset to null even on
                // cancellation.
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
