/*
 * Trims the holder to the State list's current size minus one.
 */
package app.chat

import androidx.compose.runtime.State

private suspend fun trimStateList(holder: TrimmableList, state: State<List<*>>) {
            // Skipped when empty, so trimTo never gets -1.
            if (state.value.isNotEmpty()) {
                holder.trimTo(state.value.size - 1)
            }
        }
