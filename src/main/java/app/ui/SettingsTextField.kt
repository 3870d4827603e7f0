// App's own: the settings screens' name for the shared outlined text field.
package app.ui

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * Forwards to app.ui2.TextField. Enabled state, line limits, keyboard actions, error state and
 * text style keep that field's defaults, and a null keyboardOptions falls back to
 * KeyboardOptions.Default there.
 */
@Composable
fun SettingsTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, label: String? = null,
    placeholder: String? = null, singleLine: Boolean = false, keyboardOptions: KeyboardOptions? = null,
    leadingIcon: androidx.compose.ui.graphics.vector.ImageVector? = null,
) = app.ui2.TextField(value, onValueChange, modifier, label, placeholder, singleLine = singleLine, leadingIcon = leadingIcon, keyboardOptions = keyboardOptions)
