/*
 * Opens the date-time picker prefilled with dossier[key], or with an empty string when the key is
 * missing.
 */
package app.charter

import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.ui2.CodeRequester
import app.ui2.showDateTimePicker

suspend fun CodeRequester.lookupOrEmpty(dossier: SnapshotStateMap<String, String>, key: String) =
    showDateTimePicker(dossier[key] ?: "");
