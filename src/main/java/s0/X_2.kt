// Adapter: s0.X_2 is foundation's KeyboardOptions(capitalization, imeAction) with its default mask (v = the real options;
// imeAction as ImeAction's int: Default 1, None 0, Go 2, Search 3, Send 4, Previous 5, Next 6, Done 7).
package s0

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

class X_2(capitalization: Int, imeAction: Int, mask: Int) {
    val v = KeyboardOptions(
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
