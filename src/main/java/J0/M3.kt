// Helper of the J0 and R3 adapters: Compose functions whose JVM names are mangled (value-class parameters), callable from
// the Java adapters with the composer and the changed/default ints that the code passes.
package J0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.Badge
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Tab
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties

/**
 * Java adapters call these members statically, with a Composer and changed ints appended. A colour
 * arrives as the long holding a Color's packed bits, a Dp as a plain float, and mask bit n,
 * counting parameters from zero, swaps parameter n for its Material default. A null modifier,
 * shape, style or similar object falls back to Modifier, LocalTextStyle.current or the Material
 * default even when its bit is clear. badge works out a defaulted content colour from the
 * container colour it actually uses.
 */
object M3 {
    /**
     * Color(ULong) takes the packed value as it is, so a colour read with Color.value.toLong, as
     * radioButtonDefaults does, comes back unchanged even when the long is negative.
     */
    private fun c(v: Long) = Color(v.toULong())
    /**
     * Tests one bit: set(0b1000, 3) is true, which in dropdownMenu means a zero DpOffset in place
     * of the decoded offset. Kotlin's infix and binds tighter than !=, so the expression needs no
     * extra parentheses.
     */
    private fun set(mask: Int, bit: Int) = mask and (1 shl bit) != 0

    /** A Java composable lambda (composer, changed) as composable content. */
    @JvmStatic fun content(lambda: Any): @Composable () -> Unit {
        // The conversion runs once, when content is called. The returned composable then invokes f
        // with whatever composer is current where it runs and 0 for changed, so f is never told
        // that its arguments are unchanged.
        val f = N0.t_2.content(lambda)
        return { f.invoke(currentComposer, 0) }
    }

    /** A Java composable lambda (scope, composer, changed) as composable scoped content. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <S> content3(lambda: Any): @Composable S.() -> Unit {
        // Same as content, but for scoped slots. The receiver this goes first, ahead of the
        // current composer and 0; it is a ColumnScope for dropdownMenu and tab and a RowScope for
        // badge. S comes only from the caller's type argument, and the unchecked cast does not
        // verify it.
        val f: Any = N0.t_2.content3(lambda)
        return { V0.call3(f, this, currentComposer, 0) }
    }

    /** DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content). */
    @JvmStatic @Composable @NonRestartableComposable
    fun dropdownMenu(
        expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier?, offset: Long, scrollState: ScrollState?,
        properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: BorderStroke?, content: Any, mask: Int,
    ) = DropdownMenu(
        expanded, onDismissRequest, modifier ?: Modifier,
        if (set(mask, 3)) DpOffset(0.dp, 0.dp) else DpOffset(Float.fromBits((offset shr 32).toInt()).dp, Float.fromBits(offset.toInt()).dp),
        if (set(mask, 4) || scrollState == null) rememberScrollState() else scrollState,
        if (set(mask, 5) || properties == null) PopupProperties(focusable = true) else properties,
        if (set(mask, 6) || shape == null) MenuDefaults.shape else shape,
        if (set(mask, 7)) MenuDefaults.containerColor else c(containerColor),
        if (set(mask, 8)) MenuDefaults.TonalElevation else tonalElevation.dp,
        if (set(mask, 9)) MenuDefaults.ShadowElevation else shadowElevation.dp,
        border, content3<ColumnScope>(content),
    )

    /** HorizontalDivider(modifier, thickness, color). */
    @JvmStatic @Composable @NonRestartableComposable
    fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, mask: Int) = HorizontalDivider(
        modifier ?: Modifier,
        if (set(mask, 1)) DividerDefaults.Thickness else thickness.dp,
        if (set(mask, 2)) DividerDefaults.color else c(color),
    )

    /** CheckboxDefaults.colors(checkedColor, uncheckedColor, checkmarkColor). */
    @JvmStatic @Composable
    fun checkboxColors(checked: Long, unchecked: Long, checkmark: Long) =
        CheckboxDefaults.colors(checkedColor = c(checked), uncheckedColor = c(unchecked), checkmarkColor = c(checkmark))

    /** SliderDefaults.colors(thumbColor, activeTrackColor, inactiveTrackColor). */
    @JvmStatic @Composable
    fun sliderColors(thumb: Long, activeTrack: Long, inactiveTrack: Long) =
        SliderDefaults.colors(thumbColor = c(thumb), activeTrackColor = c(activeTrack), inactiveTrackColor = c(inactiveTrack))

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    @JvmStatic @Composable @NonRestartableComposable
    fun circularProgressIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, mask: Int) =
        CircularProgressIndicator(
            modifier ?: Modifier,
            if (set(mask, 1)) ProgressIndicatorDefaults.circularColor else c(color),
            if (set(mask, 2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
            if (set(mask, 3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else c(trackColor),
            if (set(mask, 4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else strokeCapOf(strokeCap),
        )

    /**
     * Int codes for StrokeCap: 1 is Round, 2 is Square, and 0 or any other value is Butt.
     * circularProgressIndicator reads it only when mask bit 4 is clear; otherwise it uses the
     * indeterminate default cap.
     */
    private fun strokeCapOf(v: Int) = when (v) {
        1 -> StrokeCap.Round
        2 -> StrokeCap.Square
        else -> StrokeCap.Butt
    }

    /** Badge(modifier, containerColor, contentColor, content). */
    @JvmStatic @Composable @NonRestartableComposable
    fun badge(modifier: Modifier?, containerColor: Long, contentColor: Long, content: Any?, mask: Int) = Badge(
        modifier ?: Modifier,
        if (set(mask, 1)) androidx.compose.material3.BadgeDefaults.containerColor else c(containerColor),
        if (set(mask, 2)) androidx.compose.material3.contentColorFor(
            if (set(mask, 1)) androidx.compose.material3.BadgeDefaults.containerColor else c(containerColor)
        ) else c(contentColor),
        if (content == null) null else content3<RowScope>(content),
    )

    /** Tab(selected, onClick, modifier, enabled, selectedContentColor, unselectedContentColor, content). */
    @JvmStatic @Composable @NonRestartableComposable
    fun tab(selected: Boolean, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean, selectedColor: Long, unselectedColor: Long, content: Any) =
        Tab(selected, onClick, modifier ?: Modifier, enabled, c(selectedColor), c(unselectedColor), null, content3<ColumnScope>(content))

    /** foundation's Image(bitmap, null, modifier, alignment, contentScale, alpha, colorFilter, filterQuality) with the code's default mask. */
    @JvmStatic @Composable @NonRestartableComposable
    fun imageBitmap(bitmap: androidx.compose.ui.graphics.ImageBitmap, modifier: Modifier?, contentScale: androidx.compose.ui.layout.ContentScale?, mask: Int) =
        androidx.compose.foundation.Image(
            // Compose's canvas draws only its own AndroidImageBitmap, so the g1.g_2 adapter's bitmap is drawn.
            androidx.compose.runtime.remember(bitmap) { (bitmap as? g1.g_2)?.bitmap?.asImageBitmap() ?: bitmap }, null, modifier ?: Modifier, androidx.compose.ui.Alignment.Center,
            if (set(mask, 4) || contentScale == null) androidx.compose.ui.layout.ContentScale.Fit else contentScale,
        )

    /** RadioButtonDefaults.colors(), as the J0.z2_2 colours (selected, unselected, disabled selected, disabled unselected). */
    @JvmStatic @Composable
    fun radioButtonDefaults(): z2_2 {
        // Must run inside composition because RadioButtonDefaults.colors reads the theme. Each of
        // the four colours is flattened to a long so Java code can keep it, and radioButtonColors
        // builds a RadioButtonColors again from such longs through c.
        val c = androidx.compose.material3.RadioButtonDefaults.colors()
        // Color.value is a ULong and toLong keeps all 64 bits, so c(x.value.toLong()) equals x.
        return z2_2(c.selectedColor.value.toLong(), c.unselectedColor.value.toLong(), c.disabledSelectedColor.value.toLong(),
            c.disabledUnselectedColor.value.toLong())
    }

    /** RadioButtonColors(selected, unselected, disabledSelected, disabledUnselected). */
    @JvmStatic fun radioButtonColors(selected: Long, unselected: Long, disabledSelected: Long, disabledUnselected: Long) =
        RadioButtonColors(c(selected), c(unselected), c(disabledSelected), c(disabledUnselected))

    /** Text(String, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style). */
    @JvmStatic
    @JvmName("text")
    @Composable
    @NonRestartableComposable
    fun text(
        text: String,
        modifier: Modifier? = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontStyle: Any? = null,
        fontWeight: Any? = null,
        fontFamily: FontFamily? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textDecoration: TextDecoration? = null,
        textAlign: Any? = null,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: androidx.compose.ui.text.TextStyle? = null,
    ) = Text(
        text, modifier ?: Modifier, color, fontSize = fontSize, fontStyle = N1.i.of(fontStyle), fontWeight = N1.k_2.of(fontWeight),
        fontFamily = fontFamily, letterSpacing = letterSpacing, textDecoration = textDecoration, textAlign = U1.k_2.of(textAlign),
        lineHeight = lineHeight, overflow = textOverflow(overflow), softWrap = softWrap, maxLines = maxLines, minLines = minLines,
        onTextLayout = onTextLayout, style = style ?: androidx.compose.material3.LocalTextStyle.current,
    )

    /** Text(AnnotatedString, modifier, color, fontSize, letterSpacing, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style); R8 dropped the always-null font and decoration arguments. */
    @JvmStatic
    @JvmName("annotatedText")
    @Composable
    @NonRestartableComposable
    fun annotatedText(
        text: AnnotatedString,
        modifier: Modifier? = Modifier,
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
        overflow: Int = 1,
        softWrap: Boolean = true,
        maxLines: Int = Int.MAX_VALUE,
        minLines: Int = 1,
        inlineContent: Map<String, androidx.compose.foundation.text.InlineTextContent>? = null,
        onTextLayout: ((TextLayoutResult) -> Unit)? = null,
        style: androidx.compose.ui.text.TextStyle? = null,
    ) = Text(
        text, modifier ?: Modifier, color, fontSize = fontSize, letterSpacing = letterSpacing, lineHeight = lineHeight,
        overflow = textOverflow(overflow), softWrap = softWrap, maxLines = maxLines, minLines = minLines,
        inlineContent = inlineContent ?: mapOf(), onTextLayout = onTextLayout ?: {},
        style = style ?: androidx.compose.material3.LocalTextStyle.current,
    )

    /** TextOverflow from its int value (Clip 1, Ellipsis 2, Visible 3, StartEllipsis 4, MiddleEllipsis 5). */
    @JvmStatic
    fun textOverflow(value: Int): TextOverflow = when (value) {
        // 0, 1 and any other value outside 2 to 5 give Clip, which matches the overflow default of
        // 1 in text and annotatedText. Values 2 to 5 map one to one as listed.
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        4 -> TextOverflow.StartEllipsis
        5 -> TextOverflow.MiddleEllipsis
        else -> TextOverflow.Clip
    }

    /**
     * The compiled form takes a Composer, a changed int and a default mask after the four
     * arguments, and K1_2.b fills them in. Mask bit 2 set selects Modifier, bit 3 set selects
     * LocalContentColor.current, and a null modifier also becomes Modifier.
     */
    @JvmStatic
    @JvmName("icon")
    @Composable
    @NonRestartableComposable
    fun icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier? = Modifier, tint: Color = LocalContentColor.current) =
        Icon(imageVector, contentDescription, modifier ?: Modifier, tint)
}
