// Compose's EditProcessor as the IME edit callback (EditorCommandHandler case 25) uses it: applies a list of edit
// commands and gives the new field value.
package app.compose.lambda

import app.ime.SavedState

abstract class ListToSavedState {
    abstract fun build(edits: List<*>): SavedState
}
