package app.mealplan

import androidx.compose.runtime.MutableIntState
import app.ui2.launchTracked
import app.voyage.CloseDialogContent

suspend fun incrementCounter(key: String, value: String, label: String, counter: MutableIntState) {
    // Kind 0 (the internship card; the other kind shows FlowHolders.fifthFlow's card): no caller tells which, a guess.
    launchTracked(androidx.compose.runtime.internal.composableLambdaInstance(-1213404471, true, CloseDialogContent(0, key, value, label)))
    // Skipped if launchTracked throws, so the count only rises afterwards.
    counter.intValue = counter.intValue + 1
}
