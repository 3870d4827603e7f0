/*
 * Submits the pending actions of the message at index; an out-of-range index throws first.
 */
package app.assistant

import androidx.compose.runtime.snapshots.SnapshotStateList

// ── Message processing job ───────────────────────────────────────────────────

internal suspend fun processMessageJob(
    messages: SnapshotStateList<ChecklistResult>,
    index: Int
) {
    submitPendingActions(messages[index])
}
