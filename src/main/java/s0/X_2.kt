// Adapter: s0.X_2 is foundation's KeyboardOptions(capitalization, imeAction) with its default mask (v = the real options;
// imeAction as ImeAction's int: Default 1, None 0, Go 2, Search 3, Send 4, Previous 5, Next 6, Done 7).
package s0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

class X_2(capitalization: Int, imeAction: Int, mask: Int) {
    val v = KeyboardOptions(
        // With mask bit 4 clear the first argument is the keyboard type (Text 1 ... NumberPassword 8, Decimal 9),
        // as in the expense amount fields (app.input.KeyboardOptionsSpec(9, 0, 123)).
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else listOf(KeyboardType.Text, KeyboardType.Ascii,
            KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password,
            KeyboardType.NumberPassword, KeyboardType.Decimal).getOrElse(capitalization - 1) { KeyboardType.Unspecified },
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else when (imeAction) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }
    )
}
