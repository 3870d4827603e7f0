package app.mealplan

import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VoyageFileLoader(
    private val callback: ((ImportResult) -> Unit)?,
    private val file: File,
    private val source: TripData,
) {
    suspend fun load() {
        // Saving runs on the IO dispatcher. The callback runs after control returns to the
        // caller's context.
        val result = withContext(Dispatchers.IO, SaveLambda(file, source))
        callback?.invoke(result)
    }
}
