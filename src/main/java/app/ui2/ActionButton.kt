// App's own shared buttons (the Java screens call them as ActionButtonKt.ActionButton with composer, changed
// flags and default mask; the Kotlin screens by name). Colours come from the current theme.
package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ThemeColors

/** A colour given as Color or as its packed value; anything else gives null. */
private fun colorOf(value: Any?): Color? = when (value) {
    is Color -> value
    is Long -> Color(value.toULong())
    else -> null
}

/**
 * Icon with its label under it, as in tool bars. [active] marks a switched-on tool, [tint] colours icon and
 * label, [size] is the icon size (0 = 24 dp), [filled] puts the icon on a round accent background, and
 * [color] (or a highlight colour) draws a ring round it.
 */
@Composable
fun ActionButton(
    icon: ImageVector?,
    text: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    active: Boolean = false,
    tint: Any? = null,
    size: Float = 0f,
    filled: Boolean = false,
    color: Any? = null,
) {
    val theme = ThemeColors.current
    val contentColor = colorOf(tint) ?: colorOf(color) ?: if (active) theme.accent else theme.text
    val iconSize = if (size > 0f) size.dp else 24.dp
    Column(
        modifier.clip(RoundedCornerShape(12.dp))
            .background(if (active) theme.highlight else Color.Transparent)
            .clickable(onClick = onClick)
            .padding(horizontal = 8.dp, vertical = 6.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (icon != null) {
            var iconModifier = Modifier.clip(CircleShape)
            if (filled) iconModifier = iconModifier.background(if (active) theme.accent else theme.cardBackground)
            val ring = colorOf(color)
            if (ring != null && colorOf(tint) != null) iconModifier = iconModifier.border(2.dp, ring, CircleShape)
            Icon(
                icon, text,
                iconModifier.padding(if (filled) 10.dp else 0.dp).size(iconSize),
                tint = if (filled && active) theme.onAccent else contentColor,
            )
        }
        if (text != null) Text(text, color = contentColor, fontSize = 12.sp, textAlign = TextAlign.Center, maxLines = 2)
    }
}

/** Icon and label side by side, without frame. */
@Composable
fun ActionButton(icon: ImageVector?, text: String, onClick: () -> Unit) {
    val theme = ThemeColors.current
    Row(
        Modifier.clip(RoundedCornerShape(8.dp)).clickable(onClick = onClick).padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (icon != null) {
            Icon(icon, null, Modifier.size(20.dp), tint = theme.accent)
            Spacer(Modifier.width(6.dp))
        }
        Text(text, color = theme.accent, fontSize = 14.sp)
    }
}

/** A button with an optional icon; [selected] true draws it filled, otherwise outlined. */
@Composable
fun ActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: ImageVector? = null,
    label: String? = null,
    selected: Boolean? = true,
) {
    val theme = ThemeColors.current
    val content: @Composable () -> Unit = {
        if (icon != null) {
            Icon(icon, null, Modifier.size(18.dp))
            if (label != null) Spacer(Modifier.width(8.dp))
        }
        if (label != null) Text(label)
    }
    if (selected != false) {
        Button(
            onClick, modifier, enabled,
            colors = ButtonDefaults.buttonColors(containerColor = theme.accent, contentColor = theme.onAccent),
        ) { content() }
    } else {
        OutlinedButton(
            onClick, modifier, enabled,
            colors = ButtonDefaults.outlinedButtonColors(contentColor = theme.accent),
        ) { content() }
    }
}

/** A filled button with an optional icon, the [text] and [trailing] content; [containerColor] and [contentColor] override the theme. */
@Composable
fun ActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    icon: ImageVector? = null,
    containerColor: Any? = null,
    contentColor: Any? = null,
    text: String = "",
    trailing: (@Composable RowScope.() -> Unit)? = null,
) {
    val theme = ThemeColors.current
    Button(
        onClick, modifier, enabled,
        shape = RoundedCornerShape(12.dp),
        colors = ButtonDefaults.buttonColors(
            containerColor = colorOf(containerColor) ?: theme.accent,
            contentColor = colorOf(contentColor) ?: theme.onAccent,
        ),
    ) {
        if (icon != null) {
            Icon(icon, null, Modifier.size(18.dp))
            Spacer(Modifier.width(8.dp))
        }
        Text(text)
        if (trailing != null) {
            Spacer(Modifier.width(8.dp))
            trailing(this)
        }
    }
}

/** A full-width button; without a label it reads "Zapisz" (save). */
@Composable
fun ActionButton(onClick: () -> Unit, label: String?) {
    val theme = ThemeColors.current
    Button(
        onClick,
        Modifier.fillMaxWidth().padding(vertical = 8.dp),
        colors = ButtonDefaults.buttonColors(containerColor = theme.accent, contentColor = theme.onAccent),
    ) {
        Text(label ?: "Zapisz")
    }
}

// The same components under the other names the screens call them by.
@Composable
fun IconActionButton(
    icon: ImageVector?, text: String?, onClick: () -> Unit, modifier: Modifier = Modifier, active: Boolean = false,
    tint: Any? = null, size: Float = 0f, filled: Boolean = false, color: Any? = null,
) = ActionButton(icon, text, onClick, modifier, active, tint, size, filled, color)

@Composable
fun toggleChip(
    icon: ImageVector?, text: String?, onClick: () -> Unit, modifier: Modifier = Modifier, active: Boolean = false,
    tint: Any? = null, size: Float = 0f, filled: Boolean = false, color: Any? = null,
) = ActionButton(icon, text, onClick, modifier, active, tint, size, filled, color)

@Composable
fun iconButton(
    icon: ImageVector?, text: String?, onClick: () -> Unit, modifier: Modifier = Modifier, active: Boolean = false,
    tint: Any? = null, size: Float = 0f, filled: Boolean = false, color: Any? = null,
) = ActionButton(icon, text, onClick, modifier, active, tint, size, filled, color)

@Composable
fun IconLabelButton(
    icon: ImageVector?, text: String?, onClick: () -> Unit, modifier: Modifier = Modifier, active: Boolean = false,
    tint: Any? = null, size: Float = 0f, filled: Boolean = false, color: Any? = null,
) = ActionButton(icon, text, onClick, modifier, active, tint, size, filled, color)

@Composable
fun renderMapPanel(
    icon: ImageVector?, text: String?, onClick: () -> Unit, modifier: Modifier = Modifier, active: Boolean = false,
    tint: Any? = null, size: Float = 0f, filled: Boolean = false, color: Any? = null,
) = ActionButton(icon, text, onClick, modifier, active, tint, size, filled, color)

@Composable
fun iconAction(
    icon: ImageVector?, text: String?, onClick: () -> Unit, modifier: Modifier = Modifier, active: Boolean = false,
    tint: Any? = null, size: Float = 0f, filled: Boolean = false, color: Any? = null,
) = ActionButton(icon, text, onClick, modifier, active, tint, size, filled, color)

@Composable
fun IconActionButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, icon: ImageVector? = null,
    label: String? = null, selected: Boolean? = true,
) = ActionButton(onClick, modifier, enabled, icon, label, selected)

@Composable
fun labeledIconButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, icon: ImageVector? = null,
    label: String? = null, selected: Boolean? = true,
) = ActionButton(onClick, modifier, enabled, icon, label, selected)

@Composable
fun labeledAction(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, icon: ImageVector? = null,
    label: String? = null, selected: Boolean? = true,
) = ActionButton(onClick, modifier, enabled, icon, label, selected)

@Composable
fun renderActionButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, icon: ImageVector? = null,
    label: String? = null, selected: Boolean? = true,
) = ActionButton(onClick, modifier, enabled, icon, label, selected)

@Composable
fun actionButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, icon: ImageVector? = null,
    containerColor: Any? = null, contentColor: Any? = null, text: String = "", trailing: (@Composable RowScope.() -> Unit)? = null,
) = ActionButton(onClick, modifier, enabled, icon, containerColor, contentColor, text, trailing)

@Composable
fun renderButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, icon: ImageVector? = null,
    containerColor: Any? = null, contentColor: Any? = null, text: String = "", trailing: (@Composable RowScope.() -> Unit)? = null,
) = ActionButton(onClick, modifier, enabled, icon, containerColor, contentColor, text, trailing)

@Composable
fun textButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, icon: ImageVector? = null,
    containerColor: Any? = null, contentColor: Any? = null, text: String = "", trailing: (@Composable RowScope.() -> Unit)? = null,
) = ActionButton(onClick, modifier, enabled, icon, containerColor, contentColor, text, trailing)

@Composable
fun PrimaryButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, icon: ImageVector? = null,
    containerColor: Any? = null, contentColor: Any? = null, text: String = "", trailing: (@Composable RowScope.() -> Unit)? = null,
) = ActionButton(onClick, modifier, enabled, icon, containerColor, contentColor, text, trailing)

@Composable
fun primaryButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, icon: ImageVector? = null,
    containerColor: Any? = null, contentColor: Any? = null, text: String = "", trailing: (@Composable RowScope.() -> Unit)? = null,
) = ActionButton(onClick, modifier, enabled, icon, containerColor, contentColor, text, trailing)

@Composable
fun titledCard(title: String, modifier: Modifier?, content: @Composable () -> Unit) = LabeledSection(title, modifier, content)

@Composable
fun labeledField(title: String, modifier: Modifier?, content: @Composable () -> Unit) = LabeledSection(title, modifier, content)

@Composable
fun labeledSection(title: String, modifier: Modifier?, content: @Composable () -> Unit) = LabeledSection(title, modifier, content)

@Composable
fun section(title: String, modifier: Modifier?, content: @Composable () -> Unit) = LabeledSection(title, modifier, content)

@Composable
fun LabeledRow(title: String, modifier: Modifier?, content: @Composable () -> Unit) = LabeledSection(title, modifier, content)

@Composable
fun ActionButton(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, label: String? = null,
    placeholder: String? = null, enabled: Boolean = true, singleLine: Boolean = false, minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE, leadingIcon: ImageVector? = null, trailingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions? = null, keyboardActions: KeyboardActions? = null,
    visualTransformation: VisualTransformation? = null, isError: Boolean = false, textStyle: TextStyle? = null,
) = TextField(value, onValueChange, modifier, label, placeholder, enabled, singleLine, minLines, maxLines, leadingIcon,
    trailingIcon, keyboardOptions, keyboardActions, visualTransformation, isError, textStyle)

@Composable
fun textField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, label: String? = null,
    placeholder: String? = null, enabled: Boolean = true, singleLine: Boolean = false, minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE, leadingIcon: ImageVector? = null, trailingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions? = null, keyboardActions: KeyboardActions? = null,
    visualTransformation: VisualTransformation? = null, isError: Boolean = false, textStyle: TextStyle? = null,
) = TextField(value, onValueChange, modifier, label, placeholder, enabled, singleLine, minLines, maxLines, leadingIcon,
    trailingIcon, keyboardOptions, keyboardActions, visualTransformation, isError, textStyle)

@Composable
fun textInput(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, label: String? = null,
    placeholder: String? = null, enabled: Boolean = true, singleLine: Boolean = false, minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE, leadingIcon: ImageVector? = null, trailingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions? = null, keyboardActions: KeyboardActions? = null,
    visualTransformation: VisualTransformation? = null, isError: Boolean = false, textStyle: TextStyle? = null,
) = TextField(value, onValueChange, modifier, label, placeholder, enabled, singleLine, minLines, maxLines, leadingIcon,
    trailingIcon, keyboardOptions, keyboardActions, visualTransformation, isError, textStyle)

@Composable
fun inputField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, label: String? = null,
    placeholder: String? = null, enabled: Boolean = true, singleLine: Boolean = false, minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE, leadingIcon: ImageVector? = null, trailingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions? = null, keyboardActions: KeyboardActions? = null,
    visualTransformation: VisualTransformation? = null, isError: Boolean = false, textStyle: TextStyle? = null,
) = TextField(value, onValueChange, modifier, label, placeholder, enabled, singleLine, minLines, maxLines, leadingIcon,
    trailingIcon, keyboardOptions, keyboardActions, visualTransformation, isError, textStyle)

@Composable
fun outlinedTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, label: String? = null,
    placeholder: String? = null, enabled: Boolean = true, singleLine: Boolean = false, minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE, leadingIcon: ImageVector? = null, trailingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions? = null, keyboardActions: KeyboardActions? = null,
    visualTransformation: VisualTransformation? = null, isError: Boolean = false, textStyle: TextStyle? = null,
) = TextField(value, onValueChange, modifier, label, placeholder, enabled, singleLine, minLines, maxLines, leadingIcon,
    trailingIcon, keyboardOptions, keyboardActions, visualTransformation, isError, textStyle)

@Composable
fun InputField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, label: String? = null,
    placeholder: String? = null, enabled: Boolean = true, singleLine: Boolean = false, minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE, leadingIcon: ImageVector? = null, trailingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: Any? = null, keyboardActions: Any? = null,
    visualTransformation: VisualTransformation? = null, isError: Boolean = false, textStyle: TextStyle? = null,
) = TextField(value, onValueChange, modifier, label, placeholder, enabled, singleLine, minLines, maxLines, leadingIcon,
    trailingIcon, (keyboardOptions as? s0.X_2)?.v ?: keyboardOptions as KeyboardOptions?,
    (keyboardActions as? s0.W_2)?.v ?: keyboardActions as KeyboardActions?, visualTransformation, isError, textStyle)

@Composable
fun SearchField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, label: String? = null,
    placeholder: String? = null, enabled: Boolean = true, singleLine: Boolean = false, minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE, leadingIcon: ImageVector? = null, trailingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions? = null, keyboardActions: KeyboardActions? = null,
    visualTransformation: VisualTransformation? = null, isError: Boolean = false, textStyle: TextStyle? = null,
) = TextField(value, onValueChange, modifier, label, placeholder, enabled, singleLine, minLines, maxLines, leadingIcon,
    trailingIcon, keyboardOptions, keyboardActions, visualTransformation, isError, textStyle)

@Composable
fun LabeledTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, label: String? = null,
    placeholder: String? = null, enabled: Boolean = true, singleLine: Boolean = false, minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE, leadingIcon: ImageVector? = null, trailingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions? = null, keyboardActions: KeyboardActions? = null,
    visualTransformation: VisualTransformation? = null, isError: Boolean = false, textStyle: TextStyle? = null,
) = TextField(value, onValueChange, modifier, label, placeholder, enabled, singleLine, minLines, maxLines, leadingIcon,
    trailingIcon, keyboardOptions, keyboardActions, visualTransformation, isError, textStyle)

@Composable
fun ValueField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, label: String? = null,
    placeholder: String? = null, enabled: Boolean = true, singleLine: Boolean = false, minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE, leadingIcon: ImageVector? = null, trailingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions? = null, keyboardActions: KeyboardActions? = null,
    visualTransformation: VisualTransformation? = null, isError: Boolean = false, textStyle: TextStyle? = null,
) = TextField(value, onValueChange, modifier, label, placeholder, enabled, singleLine, minLines, maxLines, leadingIcon,
    trailingIcon, keyboardOptions, keyboardActions, visualTransformation, isError, textStyle)

@Composable
fun infoRow(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, label: String? = null,
    placeholder: String? = null, enabled: Boolean = true, singleLine: Boolean = false, minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE, leadingIcon: ImageVector? = null, trailingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions? = null, keyboardActions: KeyboardActions? = null,
    visualTransformation: VisualTransformation? = null, isError: Boolean = false, textStyle: TextStyle? = null,
) = TextField(value, onValueChange, modifier, label, placeholder, enabled, singleLine, minLines, maxLines, leadingIcon,
    trailingIcon, keyboardOptions, keyboardActions, visualTransformation, isError, textStyle)

/** A titled block: the [title] in small accent capitals above the [content]. */
@Composable
fun LabeledSection(title: String, modifier: Modifier?, content: @Composable () -> Unit) {
    val theme = ThemeColors.current
    Column((modifier ?: Modifier).fillMaxWidth().padding(vertical = 6.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Text(title, color = theme.textSecondary, fontSize = 13.sp)
        content()
    }
}

/** The shared outlined text field: label, placeholder, icons, lines and keyboard settings as given. */
@Composable
fun TextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, label: String? = null,
    placeholder: String? = null, enabled: Boolean = true, singleLine: Boolean = false, minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE, leadingIcon: ImageVector? = null, trailingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions? = null, keyboardActions: KeyboardActions? = null,
    visualTransformation: VisualTransformation? = null, isError: Boolean = false, textStyle: TextStyle? = null,
) {
    val theme = ThemeColors.current
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        textStyle = textStyle ?: LocalTextStyle.current,
        label = label?.let { { Text(it) } },
        placeholder = placeholder?.let { { Text(it, color = theme.textMuted) } },
        leadingIcon = leadingIcon?.let { { Icon(it, null, tint = theme.textSecondary) } },
        trailingIcon = trailingIcon,
        isError = isError,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = if (singleLine) 1 else maxOf(maxLines, 1),
        minLines = maxOf(minLines, 1),
        shape = RoundedCornerShape(10.dp),
        colors = OutlinedTextFieldDefaults.colors(
            focusedTextColor = theme.text,
            unfocusedTextColor = theme.text,
            focusedBorderColor = theme.accent,
            unfocusedBorderColor = theme.border,
            focusedLabelColor = theme.accent,
            cursorColor = theme.accent,
        ),
    )
}

@Composable
fun renderButton(onClick: () -> Unit, label: String?) = ActionButton(onClick, label)

@Composable
fun renderTextButton(onClick: () -> Unit, label: String?) = ActionButton(onClick, label)

@Composable
fun renderOutlinedButton(onClick: () -> Unit, label: String?) = ActionButton(onClick, label)

@Composable
fun actionHeader(onClick: () -> Unit, label: String?) = ActionButton(onClick, label)
