/*
 * Logs out, removes stored preferences, and recreates the screen only when the context is an
 * Activity.
 */
package app.mealplan

import android.app.Activity
import android.content.Context
import app.api.AuthManager
import app.api.PreferencesStore
import java.util.concurrent.CancellationException

suspend fun resetPreferences(context: Context) {
    // Logout errors other than cancellation are ignored, so clearing still runs.
    try { AuthManager.logout() } catch (throwable: Exception) { if (throwable is CancellationException) throw throwable }
    // Keys starting with "_" are kept, and every other key is removed one by one.
    PreferencesStore.getPreferences().all.keys.toSet().filterNot { it.startsWith("_") }.forEach(PreferencesStore::remove2)
    (context as? Activity)?.recreate()
}

/** The coroutine object Java launches for resetPreferences; the completion it passes last is always null. */
class ResetPreferences(
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) { resetPreferences(context) }
}
