/*
 * Passes ChecklistUi.lambda1 to launchTracked and does nothing else.
 */
package app.charter

import app.ui2.launchTracked

suspend fun ReloadLoop() {
    launchTracked(ChecklistUi.lambda1);
}
