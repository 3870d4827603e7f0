// Adapter: J1.H_2 is Compose's SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
// letterSpacing, baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) with its default mask (v = the real one).
package J1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.unit.TextUnit

/**
 * Builds one SpanStyle at construction and keeps nothing else. The constructor arguments are not
 * properties, so v is the only way to read them back. Only four mask bits are read: 1 (color), 2
 * (fontSize), 128 (letterSpacing) and 2048 (background). A set bit forces that field to
 * Unspecified, whatever value was passed.
 */
class H_2(
    color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, fontSynthesis: Any?, fontFamily: FontFamily?, fontFeatureSettings: String?,
    letterSpacing: Long, baselineShift: Any?, textGeometricTransform: TextGeometricTransform?, localeList: LocaleList?, background: Long,
    textDecoration: TextDecoration?, shadow: Shadow?, mask: Int,
) {
    /**
     * Colours arrive as the raw packed bits of Color, and sizes as packed TextUnit longs decoded
     * by textUnit. textUnit yields Unspecified when the type bits are zero. Example: mask 3 gives
     * Color.Unspecified and TextUnit.Unspecified for any colour and size, and mask 0 with fontSize
     * 0L still gives Unspecified. fontSynthesis and baselineShift become null when the passed
     * object has another type.
     */
    val v = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = N1.k_2.of(fontWeight),
        fontStyle = N1.i.of(fontStyle),
        fontSynthesis = fontSynthesis as? FontSynthesis,
        fontFamily = fontFamily,
        fontFeatureSettings = fontFeatureSettings,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        baselineShift = baselineShift as? BaselineShift,
        textGeometricTransform = textGeometricTransform,
        localeList = localeList,
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = textDecoration,
        shadow = shadow,
    )
}
