// App's own: the shared components under the package name the course screens import them by (app.components).
package app.components

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui.AppDialog
import app.ui2.ActionButton
import java.time.LocalDate
import java.time.LocalDateTime

/** The cards one under another, in the screen's own scrolling column. */
@Composable
fun CardList(cards: List<@Composable () -> Unit>) = app.ui2.CardList(cards, scrollable = false)

/** While composed, the system back goes to [onBack]. */
@Composable
fun HandleBackPress(onBack: () -> Unit) = BackHandler(onBack = onBack)

/** An icon with its label under it, in [tint]. */
@Composable
fun LabeledIconButton(icon: ImageVector, label: String, onClick: () -> Unit, tint: Color) =
    ActionButton(icon, label, onClick, tint = tint)

@Composable
fun DateRangePicker(
    range: Pair<LocalDate, LocalDate>?, first: LocalDate, last: LocalDate, onDone: (Pair<LocalDate, LocalDate>) -> Unit,
) = app.ui2.DateRangePicker(range, first, last, onDone)

@Composable
fun DateTimePicker(value: LocalDateTime?, first: LocalDate, last: LocalDate, onDone: (LocalDateTime) -> Unit) =
    app.ui2.DateTimePicker(value, first, last, onDone)

@Composable
fun FormDialog(
    title: String, onConfirm: () -> Unit, onDismiss: () -> Unit, icon: ImageVector? = null, content: @Composable () -> Unit,
) = AppDialog(title, onConfirm, onDismiss, icon, content = content)

/** An icon button on a round [background]. */
@Composable
fun RoundIconButton(icon: ImageVector, contentDescription: String?, onClick: () -> Unit, tint: Color, background: Color) {
    IconButton(onClick = onClick, modifier = Modifier.background(background, CircleShape)) {
        Icon(icon, contentDescription, tint = tint)
    }
}

@Composable
fun TextActionButton(onClick: () -> Unit, text: String) = app.ui2.textButton(onClick, text = text)
