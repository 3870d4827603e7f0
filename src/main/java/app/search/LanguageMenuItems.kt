// App class: the print-language menu of the documents panel (DocumentsPanel): one entry per language of the crew
// list (CrewListExport.languageNames), the chosen one in bold; a tap chooses its code and closes the menu.
package app.search

import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import app.charter.CrewListExport
import app.theme.ThemeColors

class LanguageMenuItems(
    private val colors: ThemeColors,
    private val language: MutableState<Any?>,
    private val open: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        for ((code, name) in CrewListExport.languageNames) {
            val chosen = code == language.value
            DropdownMenuItem(
                text = { Text(name, color = colors.textColor, fontWeight = if (chosen) FontWeight.Bold else FontWeight.Normal) },
                onClick = {
                    language.value = code
                    open.value = false
                },
            )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, 1)
}
