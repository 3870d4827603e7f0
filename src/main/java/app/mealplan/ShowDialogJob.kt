package app.mealplan

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import app.theme.ThemeColors

internal suspend fun showDialog(target: ThemeColors, controller: TabEntry) {
    // MealDialog is handed to TimePicker.show as a lambda rather than built here.
    app.ui2.launchTracked { close -> MealDialog(target, controller) { close(null) } }
}

/** A voyage tab opened from VoyageScreens' tab-button row (VoyageTask kind 26): the tab's content under its title. */
@androidx.compose.runtime.Composable
private fun MealDialog(colors: ThemeColors, tab: TabEntry, onClose: () -> Unit) {
    app.ui2.TitledScreen(app.i18n.Strings.label(tab.title), null, onClose, Modifier.background(colors.background), tab.icon) {
        @Suppress("UNCHECKED_CAST")
        (tab.content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(androidx.compose.runtime.currentComposer, 0)
    }
}

/** The coroutine object Java launches (VoyageTask kind 26); the completion it passes last is always null. */
class ShowDialogJob(
    private val colors: ThemeColors, private val tab: TabEntry,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = showDialog(colors, tab)
}
