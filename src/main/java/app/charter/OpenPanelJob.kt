// App class: OpenPanelJob is the job of a handover item's thumbnail (ImageRow, through W0.a_2 kind 1): the photo opens
// in a tracked dialog, whose "Usuń zdjęcie" (W0.a_2 kind 3, with the same values and the dialog's onResult) takes it
// off the item, saves the checklist, deletes its file and closes the dialog. The completion passed last is always null.
package app.charter

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import app.i18n.Strings
import app.ui2.TitledScreen
import app.ui2.launchTracked
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OpenPanelJob(
    private val path: String, private val key: String, private val photos: X0.t_2<*, *>, private val checked: X0.q_2<*>,
    private val notes: X0.t_2<*, *>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        val image = withContext(Dispatchers.IO) { BitmapFactory.decodeFile(path)?.asImageBitmap() }
        launchTracked { onResult: (Any?) -> Unit ->
            val remove = W0.a_2(photos, key, path, y5.c_2.of(onResult), checked, notes, 3)
            TitledScreen(Strings.get("Zdjęcie"), null, { onResult(null) }) {
                image?.let { Image(it, null, Modifier.fillMaxWidth()) }
                TextButton({ remove.invoke() }) { Text(Strings.get("Usuń zdjęcie")) }
            }
        }
    }
}
