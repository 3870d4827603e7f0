package app.voyage

import androidx.compose.runtime.MutableState
/* Dead import (the body below is commented out):
import app.logbook.EntryContent
*/
import app.ui2.launchTracked
import kotlinx.serialization.json.JsonObject

// Runs the entry content, then bumps the counter once it has finished
suspend fun syncCounter(key: String, entry: JsonObject, counter: MutableState<Int>) {
    // Dead: only app.search.CoroutineAction launches this and nothing constructs it; app.logbook.EntryContent exists nowhere.
    throw UnsupportedOperationException("syncCounter: EntryContent")
    /*
    launchTracked { EntryContent(key, entry) }
    // The counter rises by exactly one per call, based on its current value.
    counter.value = counter.value + 1
    */
}


/** The coroutine object Java launches for syncCounter; the completion it passes last is always null. */
class SyncCounterCoroutine(
    private val counter: MutableState<Int>,
    private val entry: JsonObject,
    private val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = syncCounter(key, entry, counter)
}
