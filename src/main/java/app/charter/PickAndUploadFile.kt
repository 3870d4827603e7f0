/*
 * Lets the user pick a file through a tracked sheet and sends the returned base64 string as the
 * voyage's boat model. Dismissing the picker yields null and returns without any server call.
 */
package app.charter

import app.ui2.launchTracked

import app.theme.AppColors

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.mealplan.showErrorToast
import java.util.concurrent.CancellationException

object PickAndUploadFile {

    suspend fun upload(
        voyageId: String,
        colors: AppColors,
        boatModelBase64: MutableState<String?>,
    ) {
        val base64 =
            launchTracked<String?> { onResult ->
                FilePickerSheet(colors, onResult)
            }
                ?: return
        try {
            ApiClient.updateBoatModel(voyageId, base64)
            // State changes only after the upload succeeds, so a failed call keeps the old model
            // and shows a toast.
            boatModelBase64.value = base64
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            showErrorToast(e)
        }
    }
}
