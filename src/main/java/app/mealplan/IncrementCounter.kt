package app.mealplan

import androidx.compose.runtime.MutableIntState
import app.ui2.launchTracked
import app.voyage.CloseDialogContent

suspend fun incrementCounter(key: String, value: String, label: String, counter: MutableIntState) {
    launchTracked { CloseDialogContent(key, value, label) }
    // Skipped if launchTracked throws, so the count only rises afterwards.
    counter.intValue = counter.intValue + 1
}
