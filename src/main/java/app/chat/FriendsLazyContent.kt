// Item content of the translator's language list (EditorCommandHandler case 7): one language per row, the chosen one
// highlighted; a tap chooses its code and closes the list.
package app.chat

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.ThemeColors

/**
 * Each row reads languages[index] as a Map.Entry. Its key is the language code that is compared
 * with and written to selectedCode, and its value is the label shown.
 */
class FriendsLazyContent(
    @JvmField val languages: List<*>,
    @JvmField val selectedCode: MutableState<Any?>,
    @JvmField val pickerOpen: MutableState<Any?>,
    @JvmField val colors: ThemeColors,
) : Function4<Any?, Int, Composer, Int, Unit> {
    /**
     * The scope argument is unused and the row is found by index alone, so index must be within
     * the bounds of languages.
     */
    private val content: @Composable (Any?, Int) -> Unit = { _, index ->
        val entry = languages[index] as Map.Entry<*, *>
        val chosen = entry.key == selectedCode.value
        Text(
            entry.value.toString(),
            Modifier.fillMaxWidth().clickable {
                // The tap writes the code and then false to pickerOpen, so one tap both chooses
                // and closes. The chosen styling follows, because chosen compares each key with
                // selectedCode.value.
                selectedCode.value = entry.key
                pickerOpen.value = false
            }.padding(horizontal = 12.dp, vertical = 8.dp),
            color = if (chosen) colors.accent else colors.textColor,
            fontWeight = if (chosen) FontWeight.Bold else FontWeight.Normal,
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Int, composer: Composer, changed: Int) {
        // All four arguments are forwarded together with content to V0.call4.
        V0.call4(content, scope, index, composer, changed)
    }
}
