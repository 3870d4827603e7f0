/*
 * Opens a boat-selection dialog and, if it returns a string, saves it as the boat's model through
 * ApiClient.updateBoatModel and then stores it in modelIdState. A dismissed dialog ends the call.
 */
package app.search

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.theme.ThemeColors
import app.menu.BookingUtils
import app.ui2.SnackbarState
import app.ui2.launchTracked
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

/**
 * Shows a dialog for boat selection and updates the boat model via API.
 */
public suspend fun CoroutineScope.ResultSubmitter(
    name: String,
    context: ThemeColors,
    modelIdState: MutableState<String?>
) {
    val result = launchTracked(
        V0.e_2(-1489263310, BoatContentLambda(context, 0), true)
    ) as String? ?: return
    try {
        ApiClient.updateBoatModel(name, result)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        SnackbarState.show(4_000L, BookingUtils.errorMessage(e))
        // Returns early so that modelIdState keeps its old value when the update failed.
        return
    }
    try {
        modelIdState.value = result
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        SnackbarState.show(4_000L, BookingUtils.errorMessage(e))
    }
}
