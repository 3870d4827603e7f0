/*
 * Runs as a coroutine launch block: it requests a translation for conversationId, prepends the
 * result to items as a TranslationPair and clears targetLang. Any exception is shown as a 4-second
 * snackbar message, and loadingState is reset to false in every case.
 */
package app.chat

import androidx.compose.runtime.MutableState
import app.menu.BookingUtils
import app.api.ApiClient
import app.i18n.AppLanguage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.ui2.SnackbarState

/** Built by TranslateScreenKt.startTranslation as the launch block (a suspend (CoroutineScope) -> Unit). */
class ConversationLoadTask(
    private val conversationId: String,
    private val fromCache: Boolean,
    private val items: X0.q_2<Any?>,
    private val sourceLang: MutableState<String>,
    private val targetLang: MutableState<String>,
    private val loadingState: MutableState<Boolean>,
    completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // When fromCache is true, the language held in sourceLang is sent; otherwise the app's
            // current language is sent.
            val translated = ApiClient.translateText(
                lang = conversationId,
                sourceLang = if (fromCache) sourceLang.value else AppLanguage.current(),
            )
            // Index 0 places the newest translation first.
            items.add(
                0,
                TranslationPair(conversationId, translated, fromCache),
            )
            targetLang.value = ""
        } catch (e: Exception) {
            SnackbarState.show(4000, BookingUtils.errorMessage(e))
        } finally {
            loadingState.value = false
        }
    }
}
