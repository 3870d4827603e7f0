/*
 * Applies one action object to the message at the given index; an out-of-range index throws before
 * applyAction runs.
 */
package app.assistant

import androidx.compose.runtime.snapshots.SnapshotStateList
import kotlinx.serialization.json.JsonObject

// ── Message action job ───────────────────────────────────────────────────────

internal suspend fun messageActionJob(
    messages: SnapshotStateList<ChecklistResult>,
    index: Int,
    action: JsonObject
) {
    applyAction(messages[index], action)
}
