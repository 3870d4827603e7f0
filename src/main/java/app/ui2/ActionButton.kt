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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.defaultMinSize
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
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import kotlinx.coroutines.launch
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.zIndex
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material3.ScrollableTabRow
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import app.theme.ThemeColors
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.remember
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter

/** A colour given as Color or as its packed value; anything else gives null. */
private fun colorOf(value: Any?): Color? = when (value) {
    is Color -> value
    is Long -> Color(value.toULong())
    else -> null
}

/**
 * Icon with its label under it, as in tool bars. [active] marks a switched-on tool, [tint] colours icon and
 * label, [size] is the icon size (0 = 24 dp), [filled] puts the icon on a round accent background, and
 * [color] (or a highlight colour) draws a ring round it. Without [onClick] (an action not ready yet) it takes no tap.
 */
@Composable
fun ActionButton(
    icon: ImageVector?,
    text: String?,
    onClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
    active: Boolean = false,
    tint: Any? = null,
    size: Float = 0f,
    filled: Boolean = false,
    color: Any? = null,
) {
    val theme = ThemeColors.current
    // Picks the colour of label and icon in this order: tint if it is a Color or a packed Long,
    // then color the same way, then accent when active, else the theme text colour. For example,
    // tint = null with color = Color.Red gives red, and a tint of any other type is skipped as if
    // null.
    val contentColor = colorOf(tint) ?: colorOf(color) ?: if (active) theme.accent else theme.text
    // A zero or negative size falls back to 24 dp; size = 32f gives a 32 dp icon.
    val iconSize = if (size > 0f) size.dp else 24.dp
    // Clipping comes before the background and the click, so the active highlight and the ripple
    // share the 12 dp corners. A null onClick disables the click, so the item then shows no ripple
    // and takes no tap. Padding comes after clickable, so the padded area reacts too.
    Column(
        modifier.clip(RoundedCornerShape(12.dp))
            .background(if (active) theme.accentLight else Color.Transparent)
            .clickable(enabled = onClick != null) { onClick?.invoke() }
            .padding(horizontal = 8.dp, vertical = 2.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Without an icon only the label is drawn; with neither, the column is empty but keeps its
        // padding.
        if (icon != null) {
            // The circle clip makes the filled background and the ring round.
            var iconModifier = Modifier.clip(CircleShape)
            // Filled icons sit on the accent colour when active and on the card background
            // otherwise; unfilled ones get no background.
            if (filled) iconModifier = iconModifier.background(if (active) theme.accent else theme.cardBackground)
            val ring = colorOf(color)
            // A ring is drawn only when both color and tint resolve to colours. With tint =
            // Color.White and color = Color.Red the icon is white inside a 2 dp red ring, while
            // color alone only colours the icon and label.
            if (ring != null && colorOf(tint) != null) iconModifier = iconModifier.border(2.dp, ring, CircleShape)
            // The label doubles as the icon's content description. A filled icon gets 10 dp of
            // padding inside its circle, so a 24 dp icon sits in a 44 dp circle. When it is also
            // active, the icon is tinted onAccent to stand out on the accent background.
            Icon(
                icon, text,
                iconModifier.padding(if (filled) 10.dp else 0.dp).size(iconSize),
                tint = if (filled && active) theme.onAccent else contentColor,
            )
        }
        // Labels are 12 sp, centred and cut at two lines, so long labels stay under the icon.
        if (text != null) Text(text, color = contentColor, fontSize = 12.sp, lineHeight = 14.sp, textAlign = TextAlign.Center, maxLines = 2)
    }
}

/** Icon and label side by side, without frame. */
@Composable
fun ActionButton(icon: ImageVector?, text: String, onClick: () -> Unit) {
    // This form has no enabled flag and no active state: it always takes taps and always draws in
    // the accent colour.
    val theme = ThemeColors.current
    // The clip comes before clickable so the ripple keeps the 8 dp corners, and the padding comes
    // after it so the whole 8 dp margin is tappable.
    Row(
        Modifier.clip(RoundedCornerShape(8.dp)).clickable(onClick = onClick).padding(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 6 dp gap is added only with an icon, so a text-only button starts at its padding.
        if (icon != null) {
            Icon(icon, null, Modifier.size(20.dp), tint = theme.accent)
            Spacer(Modifier.width(6.dp))
        }
        // The text is 14 sp in the accent colour, with no line limit.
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
    // Material's Button and OutlinedButton supply the shapes here; only the colours come from the
    // theme.
    val theme = ThemeColors.current
    // The inner content is shared by both branches, so filled and outlined buttons lay out icon
    // and label alike; the 8 dp gap appears only when both are present.
    val content: @Composable () -> Unit = {
        if (icon != null) {
            Icon(icon, null, Modifier.size(18.dp))
            if (label != null) Spacer(Modifier.width(8.dp))
        }
        if (label != null) Text(label)
    }
    // Only an explicit false gives the outlined style; true and null both draw the filled accent
    // button.
    if (selected != false) {
        Button(
            onClick, modifier, enabled,
            colors = ButtonDefaults.buttonColors(containerColor = theme.accent, contentColor = theme.onAccent),
        ) { content() }
    } else {
        // The outlined form overrides only the content colour, so its border and container keep
        // Material's defaults.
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
    // containerColor and contentColor accept a Color or a packed Long; null or any other type,
    // such as an Int, falls back to accent and onAccent.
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
        // The text is drawn even when it is empty, which is the default, so an icon-only call
        // still lays out an empty Text after the gap.
        Text(text)
        // Trailing content gets its own 8 dp gap and is invoked in the button's RowScope, so it
        // can use row modifiers such as weight.
        if (trailing != null) {
            Spacer(Modifier.width(8.dp))
            trailing(this)
        }
    }
}

/** A full-width button floating at the bottom, above the screen content after it (as AddButton); without a label it reads "Zapisz" (save). */
@Composable
fun ActionButton(onClick: () -> Unit, label: String?) {
    val theme = ThemeColors.current
    // The box fills its whole parent, is raised with zIndex 1 above siblings of lower zIndex, and
    // aligns the button at its bottom centre with 16 dp around it. It belongs inside a parent
    // whose full size should host the button, such as a screen-filling Box.
    Box(Modifier.fillMaxSize().zIndex(1f).padding(16.dp), contentAlignment = Alignment.BottomCenter) {
        // The button spans the box's width less its padding, with another 8 dp above and below.
        Button(
            onClick,
            Modifier.fillMaxWidth().padding(vertical = 8.dp),
            colors = ButtonDefaults.buttonColors(containerColor = theme.accent, contentColor = theme.onAccent),
        ) {
            // A null label reads "Zapisz".
            Text(label ?: "Zapisz")
        }
    }
}

// The same components under the other names the screens call them by.
@Composable
fun IconActionButton(
    icon: ImageVector?, text: String?, onClick: () -> Unit, modifier: Modifier = Modifier, active: Boolean = false,
    tint: Any? = null, size: Float = 0f, filled: Boolean = false, color: Any? = null,
) = ActionButton(icon, text, onClick, modifier, active, tint, size, filled, color)

/**
 * Forwards its nine arguments unchanged to the icon-and-label ActionButton; onClick is not
 * nullable here, so the button always takes taps.
 */
@Composable
fun toggleChip(
    icon: ImageVector?, text: String?, onClick: () -> Unit, modifier: Modifier = Modifier, active: Boolean = false,
    tint: Any? = null, size: Float = 0f, filled: Boolean = false, color: Any? = null,
) = ActionButton(icon, text, onClick, modifier, active, tint, size, filled, color)

/**
 * Same forwarding as toggleChip, with the same defaults, so size 0 gives a 24 dp icon.
 */
@Composable
fun iconButton(
    icon: ImageVector?, text: String?, onClick: () -> Unit, modifier: Modifier = Modifier, active: Boolean = false,
    tint: Any? = null, size: Float = 0f, filled: Boolean = false, color: Any? = null,
) = ActionButton(icon, text, onClick, modifier, active, tint, size, filled, color)

/**
 * Forwards to the icon-and-label ActionButton; active = true highlights the item with the
 * accent-light background.
 */
@Composable
fun IconLabelButton(
    icon: ImageVector?, text: String?, onClick: () -> Unit, modifier: Modifier = Modifier, active: Boolean = false,
    tint: Any? = null, size: Float = 0f, filled: Boolean = false, color: Any? = null,
) = ActionButton(icon, text, onClick, modifier, active, tint, size, filled, color)

/**
 * Draws the icon-and-label button of ActionButton; nothing in this function renders a map.
 */
@Composable
fun renderMapPanel(
    icon: ImageVector?, text: String?, onClick: () -> Unit, modifier: Modifier = Modifier, active: Boolean = false,
    tint: Any? = null, size: Float = 0f, filled: Boolean = false, color: Any? = null,
) = ActionButton(icon, text, onClick, modifier, active, tint, size, filled, color)

/**
 * Forwards to the icon-and-label ActionButton; filled = true puts the icon on a round background.
 */
@Composable
fun iconAction(
    icon: ImageVector?, text: String?, onClick: () -> Unit, modifier: Modifier = Modifier, active: Boolean = false,
    tint: Any? = null, size: Float = 0f, filled: Boolean = false, color: Any? = null,
) = ActionButton(icon, text, onClick, modifier, active, tint, size, filled, color)

/**
 * Forwards to the filled-or-outlined ActionButton; selected defaults to true, so a call without it
 * gets the filled style.
 */
@Composable
fun IconActionButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, icon: ImageVector? = null,
    label: String? = null, selected: Boolean? = true,
) = ActionButton(onClick, modifier, enabled, icon, label, selected)

/**
 * Same forwarding; passing selected = false draws the outlined button.
 */
@Composable
fun labeledIconButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, icon: ImageVector? = null,
    label: String? = null, selected: Boolean? = true,
) = ActionButton(onClick, modifier, enabled, icon, label, selected)

/**
 * Forwards to the filled-or-outlined ActionButton; an icon without a label draws no gap after it.
 */
@Composable
fun labeledAction(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, icon: ImageVector? = null,
    label: String? = null, selected: Boolean? = true,
) = ActionButton(onClick, modifier, enabled, icon, label, selected)

/**
 * Forwards to the filled-or-outlined ActionButton; enabled = false passes to Material's button,
 * which then ignores taps.
 */
@Composable
fun renderActionButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, icon: ImageVector? = null,
    label: String? = null, selected: Boolean? = true,
) = ActionButton(onClick, modifier, enabled, icon, label, selected)

/**
 * Forwards to the filled ActionButton with colour overrides and trailing content; colours of
 * unsupported types fall back to the theme.
 */
@Composable
fun actionButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, icon: ImageVector? = null,
    containerColor: Any? = null, contentColor: Any? = null, text: String = "", trailing: (@Composable RowScope.() -> Unit)? = null,
) = ActionButton(onClick, modifier, enabled, icon, containerColor, contentColor, text, trailing)

/**
 * Same forwarding; the default empty text still draws an empty Text.
 */
@Composable
fun renderButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, icon: ImageVector? = null,
    containerColor: Any? = null, contentColor: Any? = null, text: String = "", trailing: (@Composable RowScope.() -> Unit)? = null,
) = ActionButton(onClick, modifier, enabled, icon, containerColor, contentColor, text, trailing)

/**
 * Draws the filled button with 12 dp corners and an accent container unless overridden.
 */
@Composable
fun textButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, icon: ImageVector? = null,
    containerColor: Any? = null, contentColor: Any? = null, text: String = "", trailing: (@Composable RowScope.() -> Unit)? = null,
) = ActionButton(onClick, modifier, enabled, icon, containerColor, contentColor, text, trailing)

/**
 * Forwards to the filled ActionButton; containerColor = Color.Red gives a red button with onAccent
 * content.
 */
@Composable
fun PrimaryButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, icon: ImageVector? = null,
    containerColor: Any? = null, contentColor: Any? = null, text: String = "", trailing: (@Composable RowScope.() -> Unit)? = null,
) = ActionButton(onClick, modifier, enabled, icon, containerColor, contentColor, text, trailing)

/**
 * Lower-case twin of PrimaryButton, with the same forwarding and defaults.
 */
@Composable
fun primaryButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, icon: ImageVector? = null,
    containerColor: Any? = null, contentColor: Any? = null, text: String = "", trailing: (@Composable RowScope.() -> Unit)? = null,
) = ActionButton(onClick, modifier, enabled, icon, containerColor, contentColor, text, trailing)

/**
 * Forwards to LabeledSection, where a null modifier becomes Modifier.
 */
@Composable
fun titledCard(title: String, modifier: Modifier?, content: @Composable () -> Unit) = LabeledSection(title, modifier, content)

/**
 * Same titled block: the title in the secondary text colour above the content, 4 dp apart.
 */
@Composable
fun labeledField(title: String, modifier: Modifier?, content: @Composable () -> Unit) = LabeledSection(title, modifier, content)

@Composable
fun labeledSection(title: String, modifier: Modifier?, content: @Composable () -> Unit) = LabeledSection(title, modifier, content)

/**
 * Forwards to LabeledSection; the block always fills the width.
 */
@Composable
fun section(title: String, modifier: Modifier?, content: @Composable () -> Unit) = LabeledSection(title, modifier, content)

/**
 * Forwards to LabeledSection, so the title and content stack vertically, not side by side.
 */
@Composable
fun LabeledRow(title: String, modifier: Modifier?, content: @Composable () -> Unit) = LabeledSection(title, modifier, content)

/**
 * The ActionButton overload that takes a value draws a text field, not a button: it forwards to
 * the editable TextField, so readOnly is always false.
 */
@Composable
fun ActionButton(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, label: String? = null,
    placeholder: String? = null, enabled: Boolean = true, singleLine: Boolean = false, minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE, leadingIcon: ImageVector? = null, trailingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions? = null, keyboardActions: KeyboardActions? = null,
    visualTransformation: VisualTransformation? = null, isError: Boolean = false, textStyle: TextStyle? = null,
) = TextField(value, onValueChange, modifier, label, placeholder, enabled, singleLine, minLines, maxLines, leadingIcon,
    trailingIcon, keyboardOptions, keyboardActions, visualTransformation, isError, textStyle)

/** Java screens also pass the KeyboardOptions and TextStyle adapters (s0.X_2, J1.Q_2). */
@Composable
fun textField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, label: String? = null,
    placeholder: String? = null, enabled: Boolean = true, singleLine: Boolean = false, minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE, leadingIcon: ImageVector? = null, trailingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: Any? = null, keyboardActions: KeyboardActions? = null,
    visualTransformation: VisualTransformation? = null, isError: Boolean = false, textStyle: Any? = null,
) = TextField(value, onValueChange, modifier, label, placeholder, enabled, singleLine, minLines, maxLines, leadingIcon,
    trailingIcon, (keyboardOptions as? s0.X_2)?.v ?: keyboardOptions as KeyboardOptions?, keyboardActions, visualTransformation,
    isError, J1.Q_2.of(textStyle))

/** The read-only text field of the language picker (app.charter.ContentRenderer) under the name it calls. */
@Composable
fun actionButton(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, label: String? = null,
    placeholder: String? = null, enabled: Boolean = true, singleLine: Boolean = false, minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE, leadingIcon: ImageVector? = null, trailingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions? = null, keyboardActions: KeyboardActions? = null,
    visualTransformation: VisualTransformation? = null, isError: Boolean = false, textStyle: TextStyle? = null,
) = TextField(value, onValueChange, modifier, label, placeholder, enabled, singleLine, minLines, maxLines, leadingIcon,
    trailingIcon, keyboardOptions, keyboardActions, visualTransformation, isError, textStyle)

/**
 * Forwards to the editable TextField; null keyboard options, actions, transformation and style
 * fall back to defaults there.
 */
@Composable
fun textInput(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, label: String? = null,
    placeholder: String? = null, enabled: Boolean = true, singleLine: Boolean = false, minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE, leadingIcon: ImageVector? = null, trailingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions? = null, keyboardActions: KeyboardActions? = null,
    visualTransformation: VisualTransformation? = null, isError: Boolean = false, textStyle: TextStyle? = null,
) = TextField(value, onValueChange, modifier, label, placeholder, enabled, singleLine, minLines, maxLines, leadingIcon,
    trailingIcon, keyboardOptions, keyboardActions, visualTransformation, isError, textStyle)

/**
 * Same forwarding; a null textStyle uses the local text style.
 */
@Composable
fun inputField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, label: String? = null,
    placeholder: String? = null, enabled: Boolean = true, singleLine: Boolean = false, minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE, leadingIcon: ImageVector? = null, trailingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions? = null, keyboardActions: KeyboardActions? = null,
    visualTransformation: VisualTransformation? = null, isError: Boolean = false, textStyle: TextStyle? = null,
) = TextField(value, onValueChange, modifier, label, placeholder, enabled, singleLine, minLines, maxLines, leadingIcon,
    trailingIcon, keyboardOptions, keyboardActions, visualTransformation, isError, textStyle)

/**
 * Forwards to TextField, which draws Material's OutlinedTextField with 10 dp corners.
 */
@Composable
fun outlinedTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, label: String? = null,
    placeholder: String? = null, enabled: Boolean = true, singleLine: Boolean = false, minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE, leadingIcon: ImageVector? = null, trailingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions? = null, keyboardActions: KeyboardActions? = null,
    visualTransformation: VisualTransformation? = null, isError: Boolean = false, textStyle: TextStyle? = null,
) = TextField(value, onValueChange, modifier, label, placeholder, enabled, singleLine, minLines, maxLines, leadingIcon,
    trailingIcon, keyboardOptions, keyboardActions, visualTransformation, isError, textStyle)

/**
 * Accepts keyboard options and actions of any type. An s0.X_2 or s0.W_2 gives its v, null stays
 * null, and any other value is cast to KeyboardOptions or KeyboardActions, so callers must pass
 * one of these types or a ClassCastException follows.
 */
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

/** The outlined field in the low bars the screens give a search (40 dp): its text stands without the field's 16 dp padding. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SearchField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, label: String? = null,
    placeholder: String? = null, enabled: Boolean = true, singleLine: Boolean = false, minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE, leadingIcon: ImageVector? = null, trailingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions? = null, keyboardActions: KeyboardActions? = null,
    visualTransformation: VisualTransformation? = null, isError: Boolean = false, textStyle: TextStyle? = null,
) {
    val theme = ThemeColors.current
    // One remembered interaction source is shared by the text field, its decoration and its
    // container, so focus seen by the field switches the border to the accent colour.
    val interaction = remember { androidx.compose.foundation.interaction.MutableInteractionSource() }
    // The same transformation goes to both the field and its decoration box, so the two agree on
    // the text shown.
    val transformation = visualTransformation ?: VisualTransformation.None
    // Passed to both the decoration and the container, so the label, icons and border share one
    // colour set.
    val colors = OutlinedTextFieldDefaults.colors(focusedBorderColor = theme.accent, unfocusedBorderColor = theme.border, cursorColor = theme.accent)
    // BasicTextField with an outlined decoration is used instead of OutlinedTextField so the
    // padding can be set: 12 dp at the sides and none above or below, which lets the text fit the
    // 40 dp minimum height. The theme text colour is merged over the given style and overrides any
    // colour in it. maxLines and minLines below 1 become 1 (maxLines = 0 gives 1), and Compose
    // rejects a minLines above maxLines.
    androidx.compose.foundation.text.BasicTextField(value, onValueChange, modifier.defaultMinSize(minHeight = 40.dp), enabled,
        textStyle = (textStyle ?: LocalTextStyle.current).merge(TextStyle(color = theme.text)),
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default, keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine, maxLines = if (singleLine) 1 else maxOf(maxLines, 1), minLines = maxOf(minLines, 1),
        visualTransformation = transformation, interactionSource = interaction,
        cursorBrush = androidx.compose.ui.graphics.SolidColor(theme.accent)) { inner ->
        OutlinedTextFieldDefaults.DecorationBox(value, inner, enabled, singleLine, transformation, interaction, isError,
            label = label?.let { { Text(it) } }, placeholder = placeholder?.let { { Text(it, color = theme.textMuted) } },
            leadingIcon = leadingIcon?.let { { Icon(it, null, tint = theme.textSecondary) } }, trailingIcon = trailingIcon,
            colors = colors, contentPadding = androidx.compose.foundation.layout.PaddingValues(horizontal = 12.dp),
            container = { OutlinedTextFieldDefaults.Container(enabled, isError, interaction, Modifier, colors, RoundedCornerShape(10.dp)) })
    }
}

/**
 * Forwards to the editable TextField with the same sixteen arguments in order.
 */
@Composable
fun LabeledTextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, label: String? = null,
    placeholder: String? = null, enabled: Boolean = true, singleLine: Boolean = false, minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE, leadingIcon: ImageVector? = null, trailingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions? = null, keyboardActions: KeyboardActions? = null,
    visualTransformation: VisualTransformation? = null, isError: Boolean = false, textStyle: TextStyle? = null,
) = TextField(value, onValueChange, modifier, label, placeholder, enabled, singleLine, minLines, maxLines, leadingIcon,
    trailingIcon, keyboardOptions, keyboardActions, visualTransformation, isError, textStyle)

/**
 * Forwards to TextField; isError = true gives Material's error colours, because the theme
 * overrides none of them.
 */
@Composable
fun ValueField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, label: String? = null,
    placeholder: String? = null, enabled: Boolean = true, singleLine: Boolean = false, minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE, leadingIcon: ImageVector? = null, trailingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions? = null, keyboardActions: KeyboardActions? = null,
    visualTransformation: VisualTransformation? = null, isError: Boolean = false, textStyle: TextStyle? = null,
) = TextField(value, onValueChange, modifier, label, placeholder, enabled, singleLine, minLines, maxLines, leadingIcon,
    trailingIcon, keyboardOptions, keyboardActions, visualTransformation, isError, textStyle)

/**
 * Forwards to the editable TextField, so this row is an editable field, not plain text.
 */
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
    // A null modifier becomes Modifier. fillMaxWidth and the 6 dp vertical padding are appended
    // after the caller's modifier, and the title and content are 4 dp apart.
    Column((modifier ?: Modifier).fillMaxWidth().padding(vertical = 6.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // The title is plain 13 sp text in the secondary colour, shown as given with no change of
        // case.
        Text(title, color = theme.textSecondary, fontSize = 13.sp)
        // content is called inside the column, so its own children stack under the title.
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
) = TextField(value, onValueChange, modifier, label, placeholder, enabled, singleLine, minLines, maxLines, leadingIcon,
    trailingIcon, keyboardOptions, keyboardActions, visualTransformation, isError, textStyle, readOnly = false)

/** The same field; [readOnly] shows the value without letting it be typed into. */
@Composable
fun TextField(
    value: String, onValueChange: (String) -> Unit, modifier: Modifier = Modifier, label: String? = null,
    placeholder: String? = null, enabled: Boolean = true, singleLine: Boolean = false, minLines: Int = 1,
    maxLines: Int = Int.MAX_VALUE, leadingIcon: ImageVector? = null, trailingIcon: (@Composable () -> Unit)? = null,
    keyboardOptions: KeyboardOptions? = null, keyboardActions: KeyboardActions? = null,
    visualTransformation: VisualTransformation? = null, isError: Boolean = false, textStyle: TextStyle? = null,
    readOnly: Boolean,
) {
    val theme = ThemeColors.current
    // Null keyboard options, actions and transformation fall back to the defaults. maxLines is 1
    // for single-line fields and otherwise at least 1, so maxLines = 0 gives 1. Container colours
    // are not set, so they stay Material's.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        readOnly = readOnly,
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

/**
 * This two-argument renderButton draws the floating full-width bottom button, unlike the
 * eight-argument renderButton above.
 */
@Composable
fun renderButton(onClick: () -> Unit, label: String?) = ActionButton(onClick, label)

/**
 * Also the floating bottom button, filled in accent, reading "Zapisz" for a null label.
 */
@Composable
fun renderTextButton(onClick: () -> Unit, label: String?) = ActionButton(onClick, label)

/**
 * Draws the same filled floating button; no outlined style is used.
 */
@Composable
fun renderOutlinedButton(onClick: () -> Unit, label: String?) = ActionButton(onClick, label)

/**
 * Forwards to the floating bottom button, which fills its parent and sits above lower-zIndex
 * siblings.
 */
@Composable
fun actionHeader(onClick: () -> Unit, label: String?) = ActionButton(onClick, label)

/** A titled block with the [label] above the [content] (the argument order the assistant screens use). */
@Composable
fun ActionLabel(content: @Composable () -> Unit, modifier: Modifier?, label: String) = LabeledSection(label, modifier, content)

/** The shared switch in the accent colour: on when [checked], reports the new state to [onCheckedChange]. */
@Composable
fun toggleRow(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier?) {
    val theme = ThemeColors.current
    // A null modifier becomes Modifier. When checked, the switch shows an onAccent thumb on the
    // accent track; when unchecked, a secondary-coloured thumb on the card background with the
    // theme border. It shows checked only until the caller passes a new value back.
    Switch(
        checked, onCheckedChange, modifier ?: Modifier,
        colors = SwitchDefaults.colors(
            checkedThumbColor = theme.onAccent,
            checkedTrackColor = theme.accent,
            uncheckedThumbColor = theme.textSecondary,
            uncheckedTrackColor = theme.cardBackground,
            uncheckedBorderColor = theme.border,
        ),
    )
}

/**
 * Draws the themed switch of toggleRow with the given modifier.
 */
@Composable
fun renderEmptyButton(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier?) =
    toggleRow(checked, onCheckedChange, modifier)

/**
 * Passes a null modifier, so the switch takes its default size and place.
 */
@Composable
fun renderActionButton(checked: Boolean, onCheckedChange: (Boolean) -> Unit) = toggleRow(checked, onCheckedChange, null)

/**
 * A row of tabs, one per (icon, title) pair in [items], with [selectedIndex] marked; a tap reports the tab's
 * index to [onSelect]. [scrollable] lets a long row scroll sideways. [content] draws the chosen tab's page below,
 * in a box of the height left under the tabs.
 */
@Composable
fun iconTabRow(
    items: List<Pair<ImageVector?, String?>>,
    selectedIndex: Int,
    onSelect: (Int) -> Unit,
    modifier: Modifier = Modifier,
    scrollable: Boolean = false,
    content: @Composable (Int) -> Unit,
) {
    val theme = ThemeColors.current
    // Clamps the selection into the list: with 3 items, 5 becomes 2 and -1 becomes 0. The upper
    // bound is kept at 0 or more, so an empty list gives 0 instead of making coerceIn throw.
    val index = selectedIndex.coerceIn(0, maxOf(items.size - 1, 0))
    // One tab lambda serves both row kinds. Each tab's title is also its icon's content
    // description, and a null icon or title leaves that slot empty.
    val tabs: @Composable () -> Unit = {
        items.forEachIndexed { i, (icon, title) ->
            Tab(
                selected = i == index,
                onClick = { onSelect(i) },
                text = title?.let { { Text(it, maxLines = 1) } },
                icon = icon?.let { { Icon(it, title) } },
                selectedContentColor = theme.accent,
                unselectedContentColor = theme.textSecondary,
            )
        }
    }
    Column(modifier) {
        // With no items no tab row is drawn, but content is still called with index 0.
        if (items.isNotEmpty()) {
            if (scrollable) {
                // The scrolling row leaves 8 dp before the first tab.
                ScrollableTabRow(index, containerColor = theme.cardBackground, contentColor = theme.accent, edgePadding = 8.dp, tabs = tabs)
            } else {
                // The fixed row divides its width among all tabs.
                TabRow(index, containerColor = theme.cardBackground, contentColor = theme.accent, tabs = tabs)
            }
        }
        // weight(1f) gives the page box the height left under the tabs; content gets the clamped
        // index, not the raw selectedIndex.
        Box(Modifier.weight(1f)) { content(index) }
    }
}

/**
 * Forwards to iconTabRow with the same arguments and defaults.
 */
@Composable
fun renderActionButtons(
    items: List<Pair<ImageVector?, String?>>, selectedIndex: Int, onSelect: (Int) -> Unit, modifier: Modifier = Modifier,
    scrollable: Boolean = false, content: @Composable (Int) -> Unit,
) = iconTabRow(items, selectedIndex, onSelect, modifier, scrollable, content)

/**
 * A text field with the entries of [suggestions] that contain the typed text listed under it; choosing one
 * puts it into the field. Each change goes to [onValueChange].
 */
@Composable
fun AutocompleteField(value: String, onValueChange: (String) -> Unit, modifier: Modifier?, suggestions: List<*>, enabled: Boolean) {
    val theme = ThemeColors.current
    // Trimmed, so a value made only of spaces counts as empty and shows no list.
    val query = value.trim()
    // Suggestions are compared as strings, ignoring case, and the entry equal to the untrimmed
    // value is dropped, so the list empties once a choice is made. For ["Gdańsk", "Gdynia"], "gd"
    // lists both, while "Gdynia" lists nothing.
    val matches = suggestions.map { it.toString() }.filter { it != value && (query.isEmpty() || it.contains(query, ignoreCase = true)) }
    Column((modifier ?: Modifier).fillMaxWidth()) {
        // The field is always single-line and fills the width; enabled is passed to it as well.
        TextField(value, onValueChange, Modifier.fillMaxWidth(), enabled = enabled, singleLine = true)
        // The list shows only while the field is enabled, the query is non-blank and at least one
        // entry matches.
        if (enabled && query.isNotEmpty() && matches.isNotEmpty()) {
            // The list is at most 240 dp high and scrolls beyond that.
            Column(
                Modifier.fillMaxWidth().heightIn(max = 240.dp).verticalScroll(rememberScrollState())
                    .background(theme.cardBackground, RoundedCornerShape(8.dp)),
            ) {
                for (match in matches) {
                    // Choosing an entry only reports it through onValueChange. The field shows it
                    // once the caller passes it back as value, which also empties the list.
                    Text(
                        match, color = theme.text, fontSize = 14.sp,
                        modifier = Modifier.fillMaxWidth().clickable { onValueChange(match) }.padding(horizontal = 12.dp, vertical = 10.dp),
                    )
                }
            }
        }
    }
}

/**
 * Forwards to AutocompleteField with the same five arguments.
 */
@Composable
fun SelectionList(value: String, onValueChange: (String) -> Unit, modifier: Modifier?, suggestions: List<*>, enabled: Boolean) =
    AutocompleteField(value, onValueChange, modifier, suggestions, enabled)

/**
 * Same forwarding; this draws a text field with suggestions, not buttons.
 */
@Composable
fun renderButtons(value: String, onValueChange: (String) -> Unit, modifier: Modifier?, suggestions: List<*>, enabled: Boolean) =
    AutocompleteField(value, onValueChange, modifier, suggestions, enabled)

/** A titled list: [title] with an add button calling [onAdd], then one row per entry of [items]. */
@Composable
fun listSection(items: List<*>, onAdd: () -> Unit, title: String) {
    val theme = ThemeColors.current
    // Same spacing as LabeledSection: 6 dp above and below, and 4 dp between rows.
    Column(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) lets the title take the width left over, pushing the add icon to the end.
            Text(title, color = theme.textSecondary, fontSize = 13.sp, modifier = Modifier.weight(1f))
            // The icon is clipped round before clickable, so the ripple is a circle, and padded
            // after it, so the 4 dp margin is tappable. It has no content description.
            Icon(Icons.Filled.Add, null, Modifier.clip(CircleShape).clickable(onClick = onAdd).padding(4.dp), tint = theme.accent)
        }
        // Entries are shown by toString, one text row each, with no tap handling.
        for (item in items) Text(item.toString(), color = theme.text, fontSize = 14.sp)
    }
}

/** A button with an optional icon, the [text] and [content] after it (the shared button in the theme colours). */
@Composable
fun renderOption(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, icon: ImageVector? = null,
    text: String = "", content: (@Composable RowScope.() -> Unit)? = null,
) = ActionButton(onClick, modifier, enabled, icon, null, null, text, content)

/** The trailing icon of the search fields while they hold text. */
@JvmField
val clearIcon = V0.e_2(-1210402121, clearIconContent(), false)

/**
 * The tint is read from the theme when the icon is drawn, not when the lambda is made.
 */
private fun clearIconContent(): @Composable () -> Unit = { Icon(Icons.Filled.Clear, null, tint = ThemeColors.current.textSecondary) }

/** The value the list of points was last scrolled to (ScrollStateUpdate writes it). */
@JvmField
var currentValue: Any? = null

/**
 * The map content drawn until the app registers its map (DefaultStateHolder starts with it): the position as
 * text in a box of the given size. Arguments: modifier, latitude, longitude, target latitude and longitude.
 */
@JvmField
val DEFAULT_ACTION: @Composable (Modifier, Double, Double, Double?, Double?) -> Unit = { modifier, lat, lon, _, _ ->
    val theme = ThemeColors.current
    Box(modifier.background(theme.cardBackground), contentAlignment = Alignment.Center) {
        // Locale.ROOT keeps a decimal point whatever the device language; for example, 54.35 and
        // 18.6466 show as "54.35000, 18.64660". The target coordinates are ignored.
        Text(String.format(java.util.Locale.ROOT, "%.5f, %.5f", lat, lon), color = theme.textSecondary, fontSize = 13.sp)
    }
}

/**
 * An icon with its label under it in a tool bar: [tint] colours both, [size] is the icon size; without
 * [onClick] the button does nothing when tapped.
 */
@Composable
fun ToolbarButton(
    icon: ImageVector?, text: String?, onClick: (() -> Unit)?, modifier: Modifier = Modifier, active: Boolean = false,
    tint: Color? = null, size: Dp = 0.dp,
) = ActionButton(icon, text, onClick ?: {}, modifier, active, tint, size.value)

// actionButton in the other shapes the screens call it by.
@Composable
fun actionButton(title: String, modifier: Modifier?, content: @Composable () -> Unit) = LabeledSection(title, modifier, content)

/**
 * Same shape as labeledAction, so a call with an icon and no label draws only the icon.
 */
@Composable
fun actionButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, icon: ImageVector? = null,
    label: String? = null, selected: Boolean? = true,
) = ActionButton(onClick, modifier, enabled, icon, label, selected)

/**
 * Forwards to the icon-and-label ActionButton; the actionButton overloads are told apart by their
 * parameter types.
 */
@Composable
fun actionButton(
    icon: ImageVector?, text: String?, onClick: () -> Unit, modifier: Modifier = Modifier, active: Boolean = false,
    tint: Any? = null, size: Float = 0f, filled: Boolean = false, color: Any? = null,
) = ActionButton(icon, text, onClick, modifier, active, tint, size, filled, color)

/** The QR code of [content], [size] dp square, dark modules on white with the standard quiet zone. */
@Composable
fun QrCode(content: String, size: Int, modifier: Modifier?) {
    // The code is encoded again only when content changes. A width and height of 0 ask zxing for
    // its smallest matrix, one cell per module plus the 4-module quiet zone. An empty content
    // makes zxing throw.
    val matrix = remember(content) {
        QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 0, 0, mapOf(EncodeHintType.MARGIN to 4))
    }
    // The canvas is size dp square on a white background, so light modules and the quiet zone come
    // from the background.
    Canvas((modifier ?: Modifier).size(size.dp).background(Color.White)) {
        // The cell size in pixels is the canvas width divided by the module count and stays
        // fractional. A 200 dp code at density 2 is 400 px, and a 21-module code with its 8 quiet
        // cells is 29 wide, so each cell is about 13.79 px. The same cell size is used downward,
        // since the matrix is square.
        val cell = this.size.width / matrix.width
        for (y in 0 until matrix.height) {
            for (x in 0 until matrix.width) {
                // Only dark modules are drawn, each as a black square at its column and row.
                if (matrix.get(x, y)) drawRect(Color.Black, Offset(x * cell, y * cell), Size(cell, cell))
            }
        }
    }
}

/**
 * Joining a voyage by its code (CodeInputActions, the scanned or typed code in [code]): looks the voyage up
 * (GET /voyages/code/{code}) on [scope]; [loading] is true meanwhile, [error] gets the failure text or null, and
 * [voyage] the voyage found.
 */
fun submitCode(
    scope: kotlinx.coroutines.CoroutineScope, code: androidx.compose.runtime.MutableState<Any?>,
    loading: androidx.compose.runtime.MutableState<Any?>, error: androidx.compose.runtime.MutableState<Any?>,
    voyage: androidx.compose.runtime.MutableState<Any?>,
) = scope.launch {
    // Loading is set and the previous error and voyage are cleared before the request, so an old
    // result does not show while the new code is looked up.
    loading.value = true
    error.value = null
    voyage.value = null
    try {
        // The code is trimmed before it is added to the path; the parsed reply becomes the voyage.
        voyage.value = app.api.ApiClient.getJson("/voyages/code/" + code.value.toString().trim())
    } catch (e: Exception) {
        // On any Exception the voyage stays null and error holds the message from errorMessage.
        error.value = app.menu.errorMessage(e)
    } finally {
        // finally clears loading after success and failure alike, so the search button is enabled
        // again.
        loading.value = false
    }
}

/**
 * The content of the "Dołącz do rejsu" card (app.voyage.ScreenLambda kind 24): the code from the captain, typed or a
 * link carrying it ("?kod=", "?code=", as its QR gives it), goes through CodeInputActions (kind 1) to submitCode; the
 * voyage found shows with "Zgłoś", which applies to join it (POST /voyages/{id}/apply) for the captain to approve.
 */
@Composable
fun ActionButton(modifier: Modifier?) {
    val theme = ThemeColors.current
    // The scope is tied to this composable, so searches and applications it runs are cancelled
    // when the card leaves the composition.
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    @Suppress("UNCHECKED_CAST")
    val states = remember { List(5) { N0.b_2.y(null) as N0.p0_2<Any?> } }
    // The states are destructured by position, so their order is fixed: scanning, code, loading,
    // error, voyage.
    val (scanning, code, loading, error, voyage) = states
    // The CodeInputActions is built once with the first scope and the same states, so it writes
    // into the states this card reads.
    val submit = remember { app.voyage.CodeInputActions(scanning, code, K5.z_2.of(scope), loading, error, voyage) }
    // A null code shows as an empty field.
    val text = code.value as String? ?: ""
    Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Typing writes straight into the code state; the Go key submits the text of the current
        // composition.
        TextField(text, { code.value = it }, Modifier.fillMaxWidth(), label = app.i18n.Strings.get("Kod rejsu"), singleLine = true,
            keyboardOptions = KeyboardOptions(imeAction = androidx.compose.ui.text.input.ImeAction.Go),
            keyboardActions = KeyboardActions(onGo = { submit.n(text) }))
        // The search is enabled only for non-blank text while loading is not true, so both null
        // and false allow it, and the button cannot start a second search while one is running.
        ActionButton({ submit.n(text) }, enabled = text.isNotBlank() && loading.value != true, label = app.i18n.Strings.get("Szukaj"))
        (error.value as String?)?.let { Text(it, color = theme.negative) }
        (voyage.value as kotlinx.serialization.json.JsonObject?)?.let { found ->
            Text(app.api.JsonUtils.getString(found, "name") ?: "", color = theme.text, fontSize = 15.sp)
            // formatDateRange gets the whole voyage object, not single fields.
            Text(app.menu.BookingUtils.formatDateRange(found), color = theme.textSecondary, fontSize = 13.sp)
            // Applying runs on the card's scope; the found voyage stays shown whether the call
            // succeeds or fails.
            ActionButton({
                scope.launch {
                    try {
                        // A voyage without an "id" field sends an empty id.
                        app.api.ApiClient.applyToVoyage(app.api.JsonUtils.getString(found, "id") ?: "", null)
                        // The confirmation is shown only after the application call returns
                        // without throwing.
                        app.voyage.showMessage(app.i18n.Strings.translate("Zgłoszenie wysłane — kapitan je zatwierdzi."))
                    } catch (e: Exception) {
                        // A failure writes its message into the same error state the search uses.
                        error.value = app.menu.errorMessage(e)
                    }
                }
            }, label = app.i18n.Strings.localize("Zgłoś"))
        }
    }
}
