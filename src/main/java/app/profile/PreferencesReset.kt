package app.profile

import android.app.Activity
import android.content.Context
import app.api.AuthManager
import app.api.PreferencesStore
import java.util.concurrent.CancellationException

suspend fun PreferencesReset(context: Context, activity: Activity?) {
    try {
        AuthManager.logout()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A failed logout does not stop the local reset.
    }
    val keys = PreferencesStore.getPreferences().all.keys
    // Keys are copied first, so removal does not alter the set being iterated.
    for (key in keys.toSet()) {
        // This one key survives the reset.
        if (key != "_przejete_z_fluttera") {
            PreferencesStore.remove2(key)
        }
    }
    context.getSharedPreferences("skyper_ui", 0).edit().clear().apply()
    // With a null activity the screen is not recreated.
    activity?.recreate()
}

/** The coroutine object Java launches for PreferencesReset (login VoyageTask kind 24); the completion it passes last is always null. */
class PreferencesReset(
    private val context: Context,
    private val activity: Activity?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = PreferencesReset(context, activity)
}
