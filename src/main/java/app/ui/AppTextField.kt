// App's own text field: an outlined field in the theme colours, with an optional placeholder and icons.
package app.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors

/**
 * An outlined field in the theme colours: theme text colour, accent border and cursor when
 * focused, the theme border otherwise, and 10 dp corners. maxLines defaults from singleLine, so a
 * single-line field gets 1 line and any other field has no limit. The placeholder and leading icon
 * appear only when given.
 */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    singleLine: Boolean = false,
    leadingIcon: ImageVector? = null,
    trailingIcon: (@Composable () -> Unit)? = null,
    minLines: Int = 1,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    textStyle: TextStyle = LocalTextStyle.current,
    enabled: Boolean = true,
) {
    // The theme is read once here and feeds the placeholder colour, the icon tint and the field
    // colours below.
    val theme = ThemeColors.current
    // Focused and unfocused containers both use the surface colour, so only the border and cursor
    // change on focus. Keyboard options and actions pass through unchanged, and no label, error or
    // read-only setting is offered.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        textStyle = textStyle,
        placeholder = placeholder?.let { { Text(it, color = theme.textMuted) } },
        leadingIcon = leadingIcon?.let { { Icon(it, null, tint = theme.textSecondary) } },
        trailingIcon = trailingIcon,
        singleLine = singleLine,
        minLines = minLines,
        maxLines = maxLines,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        shape = RoundedCornerShape(10.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = theme.text,
            unfocusedTextColor = theme.text,
            focusedBorderColor = theme.accent,
            unfocusedBorderColor = theme.border,
            cursorColor = theme.accent,
            focusedContainerColor = theme.surface,
            unfocusedContainerColor = theme.surface,
        ),
    )
}
