// App class: small components the logbook screen uses (named app.ui.components.* / app.ui.* there, written
// nowhere else): a box with one alignment, the "add" floating button, an icon button, the header bar and a
// number field with a validator.
package app.logbook

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors

/**
 * Only the content alignment is set by the caller; the content runs in BoxScope, so children can
 * still place themselves one by one with Modifier.align.
 */
@Composable
fun AlignedBox(modifier: Modifier, alignment: Alignment, content: @Composable BoxScope.() -> Unit) {
    Box(modifier, contentAlignment = alignment, content = content)
}

/** The "+" button in the bottom-right corner, drawn above the screen's other content. */
@Composable
fun AppFab(onClick: () -> Unit, contentDescription: String?) {
    val theme = ThemeColors.current
    // fillMaxSize with BottomEnd alignment puts the button in the parent's bottom-right corner.
    // zIndex(1f) draws it above siblings left at the default zIndex of 0.
    Box(Modifier.fillMaxSize().zIndex(1f), contentAlignment = Alignment.BottomEnd) {
        FloatingActionButton(
            onClick = onClick,
            modifier = Modifier.padding(16.dp),
            containerColor = theme.accent,
            contentColor = theme.onAccent,
        ) {
            // contentDescription is the icon's only accessible label; null leaves it unlabelled
            // for screen readers.
            Icon(Icons.Filled.Add, contentDescription)
        }
    }
}

/**
 * tint defaults to LocalContentColor at the call site, so the icon matches the surrounding content
 * unless a colour is passed. size (40 dp by default) sets the button's size, while the icon keeps
 * Icon's own default size.
 */
@Composable
fun AppIconButton(
    icon: ImageVector,
    contentDescription: String?,
    onClick: () -> Unit,
    tint: Color = LocalContentColor.current,
    size: Dp = 40.dp,
) {
    IconButton(onClick = onClick, modifier = Modifier.size(size)) {
        Icon(icon, contentDescription, tint = tint)
    }
}

/** A row of the screen's mode buttons and actions across the top. */
@Composable
fun HeaderBar(content: @Composable RowScope.() -> Unit) {
    // Padding is applied after background, so the surface colour also fills the padded area.
    // spacedBy(8.dp) puts 8 dp between neighbouring children; for example, three buttons get two
    // gaps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeColors.current.surface)
            .padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

/** A numeric text field; the validator's message (null: none) is shown under it for the current value. */
@Composable
fun NumberField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier,
    label: String,
    validator: suspend (String) -> String?,
) {
    val theme = ThemeColors.current
    // remember keeps the message across recompositions; it starts as null, so no error shows until
    // the validator first returns.
    val error = remember { mutableStateOf<String?>(null) }
    // Each change to value or validator cancels the running check and starts a new one for the
    // current value. A validator lambda created anew on each composition therefore restarts the
    // check on every recomposition.
    LaunchedEffect(value, validator) { error.value = validator(value) }
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = { Text(label) },
        isError = error.value != null,
        supportingText = error.value?.let { { Text(it, color = theme.error) } },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
        shape = RoundedCornerShape(10.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = theme.text,
            unfocusedTextColor = theme.text,
            focusedBorderColor = theme.accent,
            unfocusedBorderColor = theme.border,
        ),
    )
}
