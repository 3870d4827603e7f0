// App's own: app.ui.forms.InputFieldStyle builds the text fields' KeyboardOptions from the R8-flattened
// constructor arguments the Java screens pass (keyboard type, IME action, defaults mask: bit 2 = type given,
// bit 3 = IME action given), e.g. (6, 0, 123) = e-mail keyboard, (0, 4, 119) = "send" action.
package app.ui.forms

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

object InputFieldStyle {
    private val keyboardTypes = listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    )
    private val imeActions = listOf(
        ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
        ImeAction.Next, ImeAction.Done,
    )

    @JvmStatic
    fun of(keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions = KeyboardOptions(
        keyboardType = if (defaults and 4 == 0) keyboardTypes[keyboardType] else KeyboardType.Unspecified,
        imeAction = if (defaults and 8 == 0) imeActions[imeAction] else ImeAction.Unspecified,
    )
}
