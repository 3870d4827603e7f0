package app.voyage

/* app.chat.VoyageContent exists nowhere (the dialog below is not built):
import app.chat.VoyageContent
*/
import app.theme.ThemeColors
import app.ui2.launchTracked

suspend fun LoadVoyageJob(
    title: String,
    theme: ThemeColors,
    subtitle: String
) {
    // Returns once launchTracked returns; any result it yields is ignored.
    // Dead: only DeferredAction kind 7 launches this and no caller builds that kind; the dialog exists nowhere.
    throw UnsupportedOperationException("LoadVoyageJob: app.chat.VoyageContent")
    /*
    launchTracked { app.chat.VoyageContent(title, theme, subtitle) }
    */
}


/** The coroutine object Java launches for LoadVoyageJob; the completion it passes last is always null. */
class LoadVoyageJob(
    private val title: String,
    private val theme: ThemeColors,
    private val subtitle: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = LoadVoyageJob(title, theme, subtitle)
}
