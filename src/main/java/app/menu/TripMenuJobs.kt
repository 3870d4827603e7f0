// App class: the trip menu's coroutine objects that app.search.ScreenActions launches (kinds 2 and 3).
package app.menu

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import app.api.ApiClient2
import app.json.getStringValue
import app.voyage.logMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject
import kotlin.coroutines.Continuation

/** Copies the trip's invite code to the clipboard (the trip menu's copy button). */
class MenuEntryJob(private val trip: JsonObject, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val code = trip.getStringValue("inviteCode")
        val clipboard = ApiClient2.appContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("kod", code))
        logMessage("Kod skopiowany: $code")
    }
}

/** Shares the trip's invite code through the system share sheet (no caller in the tree constructs this kind: a guess). */
class MenuEntryTask(private val trip: JsonObject, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, trip.getStringValue("inviteCode"))
        ApiClient2.appContext().startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
