// Adapter: s0.i is foundation's BasicTextFieldKt (b = BasicTextField(value: String, ...) with its default mask). The code
// may pass the adapters of the text style (J1.Q_2), keyboard options and actions (s0.X_2, s0.W_2) and cursor brush
// (app.graphics.canvas.U_2), and a Java decoration box, which is handed the inner field as a y5.e_2.
package s0

import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * Holds the bridge that lets Java callers compose BasicTextField with the app's adapter values in
 * place of the real parameter types.
 */
object i {
    /**
     * b composes a String-valued BasicTextField; every set bit of defaults replaces the matching
     * argument with BasicTextField's own default, e.g. defaults bit 8 makes enabled true and bit
     * 16 makes readOnly false whatever is passed, and bit 1024 makes minLines 1.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(
        value: String, onValueChange: Function1<String, Unit>, modifier: Modifier?, enabled: Boolean, readOnly: Boolean,
        textStyle: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: Any?, decorationBox: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // With no decorationBox, or with bit 15 of defaults set, the inner field is drawn bare;
        // otherwise the Java box is called as a three-argument function with the inner field
        // wrapped by y5.e_2.of, the current composer and changed flags 0.
        val decoration: @Composable (@Composable () -> Unit) -> Unit = { inner ->
            if (decorationBox == null || defaults and (1 shl 15) != 0) inner()
            else (decorationBox as Function3<Any?, Composer, Int, Unit>).invoke(
                y5.e_2.of { c: Any?, ch: Any? -> (inner as Function2<Composer, Int, Unit>).invoke(c as Composer, ch as Int) }, currentComposer, 0)
        }
        // Adapter arguments are unwrapped here: X_2, W_2 and app.graphics.canvas.U_2 give their v,
        // any other non-null value is cast to the real Compose type, and null falls back to the
        // default, e.g. a null textStyle becomes TextStyle.Default. The lambda is then invoked
        // through its compiled Function2 form with the caller's composer, so the field composes in
        // place.
        val content: @Composable () -> Unit = {
            BasicTextField(
                value, onValueChange, Z0.r_2.u(modifier ?: Modifier),
                enabled = defaults and 8 != 0 || enabled,
                readOnly = defaults and 16 == 0 && readOnly,
                textStyle = J1.Q_2.of(textStyle) ?: TextStyle.Default,
                keyboardOptions = if (defaults and 64 != 0) KeyboardOptions.Default
                    else (keyboardOptions as? X_2)?.v ?: keyboardOptions as KeyboardOptions? ?: KeyboardOptions.Default,
                keyboardActions = if (defaults and 128 != 0) KeyboardActions.Default
                    else (keyboardActions as? W_2)?.v ?: keyboardActions as KeyboardActions? ?: KeyboardActions.Default,
                singleLine = defaults and 256 == 0 && singleLine,
                maxLines = if (defaults and 512 != 0) (if (singleLine) 1 else Int.MAX_VALUE) else maxLines,
                minLines = if (defaults and 1024 != 0) 1 else minLines,
                visualTransformation = if (defaults and 2048 != 0) VisualTransformation.None
                    else visualTransformation as VisualTransformation? ?: VisualTransformation.None,
                cursorBrush = if (defaults and (1 shl 14) != 0) SolidColor(Color.Black)
                    else (cursorBrush as? app.graphics.canvas.U_2)?.v ?: cursorBrush as Brush? ?: SolidColor(Color.Black),
                decorationBox = decoration,
            )
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }
}
