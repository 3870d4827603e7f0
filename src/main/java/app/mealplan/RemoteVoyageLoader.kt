/*
 * Reads the photo at uri through UriPhotoReader on the IO dispatcher. It then passes the result,
 * which may be null, to the optional callback once back in the invoking coroutine's context. The
 * launch scope goes unused.
 */
package app.mealplan

import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RemoteVoyageLoader(
    private val callback: ((PhotoResult?) -> Unit)?,
    private val source: PhotoPicker,
    private val uri: Uri,
    private val forceRefresh: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(launchScope: CoroutineScope) {
        val result = withContext(Dispatchers.IO, UriPhotoReader(source, uri, forceRefresh, null) as suspend CoroutineScope.() -> PhotoResult?)
        callback?.invoke(result)
    }
}
