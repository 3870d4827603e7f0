/*
 * Runs CapturedFileReader for file on the IO dispatcher. It hands the result, which may be null,
 * to the optional callback after withContext returns to the caller's context.
 */
package app.mealplan

import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VoyageFileLoader(
    private val callback: ((PhotoResult?) -> Unit)?,
    private val file: File,
    private val source: PhotoPicker,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(launchScope: CoroutineScope) {
        val result = withContext(Dispatchers.IO, CapturedFileReader(file, source, null) as suspend CoroutineScope.() -> PhotoResult?)
        callback?.invoke(result)
    }
}
