// App class: the text of one entry of the documents panel's port menu (DropdownItems): the port's name and country.
package app.search

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.api.str
import app.theme.ThemeColors
import kotlinx.serialization.json.JsonObject

class YamlEditorScreenLambda5(
    private val port: JsonObject,
    private val colors: ThemeColors,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Text(listOfNotNull(port.str("nazwa"), port.str("kraj")).joinToString(" · "), color = colors.textColor)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as (Composer, Int) -> Unit)(composer, 1)
}
