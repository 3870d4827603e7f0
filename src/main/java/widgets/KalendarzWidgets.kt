// Adapters: widgets.* are the app's own dialog, icon button and card column (app.ui.AppDialog, app.ui2.actionButton,
// app.ui2.CardList's column) under the readable names voyage.KalendarzRejsow calls them by, with its Java content lambdas.
package widgets

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp

/** Runs a Java composable lambda (composer, changed) in the current composition. */
@Composable
private fun invokeContent(content: Any?) {
    N0.t_2.content(content)?.invoke(currentComposer, 0)
}

object FormDialog {
    @JvmStatic
    @Composable
    fun show(
        title: String, onConfirm: () -> Unit, onDismiss: () -> Unit, icon: ImageVector? = null,
        confirmIcon: ImageVector? = null, confirmEnabled: Boolean = true, content: Any?,
    ) = app.ui.AppDialog(title, onConfirm, onDismiss, icon, confirmIcon, confirmEnabled) { invokeContent(content) }
}

object IconButtons {
    /** The icon alone, [text] its description: the calendar's header and the message form are rows of icons. */
    @JvmStatic
    @Composable
    fun iconButton(
        icon: ImageVector?, text: String?, onClick: () -> Unit, modifier: Modifier = Modifier, active: Boolean = false,
        tint: Any? = null, size: Float = 0f, filled: Boolean = false, color: Any? = null,
    ) = app.ui2.actionButton(icon, null, onClick, modifier.semantics { if (text != null) contentDescription = text }, active,
        tint, size, filled, color)
}

object ItemColumn {
    /** The cards one under another, spacing dp apart, inside contentPadding (not lazy: it sits in a scrolling column). */
    @JvmStatic
    @Composable
    fun column(
        cards: List<*>, modifier: Modifier = Modifier, weight: Float = 0f, spacing: Float = 8f,
        contentPadding: PaddingValues = PaddingValues(0.dp), scrollable: Boolean = false,
    ) {
        Column(modifier.padding(contentPadding), verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
            for (card in cards) invokeContent(card)
        }
    }
}
