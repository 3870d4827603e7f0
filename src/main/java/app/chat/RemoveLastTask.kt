/*
 * Scrolls repository to the last index of listState's list, skipping an empty list, where size - 1
 * would be -1.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.foundation.lazy.LazyListState as JsonObject2

internal class RemoveLastTask(
    private val repository: JsonObject2,
    private val listState: MutableState<List<Any>>,
) {
    suspend fun run() {
        if (listState.value.isNotEmpty()) {
            repository.scrollToIndex(index = listState.value.size - 1)
        }
    }
}
