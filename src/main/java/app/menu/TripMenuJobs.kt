// App class: the trip menu's coroutine objects that app.search.ScreenActions launches (kinds 2 and 3).
package app.menu

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import app.api.ApiClient2
import app.json.getStringValue
import app.search.ComposeContent
import app.ui2.launchTracked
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

/** Shows the trip's invite card (ComposeContent kind 9: the QR of the join link and the code) over the screen. */
class MenuEntryTask(private val trip: JsonObject, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        launchTracked(androidx.compose.runtime.internal.composableLambdaInstance(-1_552_201_348, true, ComposeContent(9, trip)))
    }
}
