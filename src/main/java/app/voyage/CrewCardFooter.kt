// App class: the content under a crew card's divider (CrewMemberCard): the two texts the card was given (the crew
// screen gives the member's e-mail and phone), the first bold; empty texts are left out.
package app.voyage

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.JsonObject

@Suppress("UNUSED_PARAMETER")
class CrewCardFooter(
    editable: Boolean, voyage: JsonObject, userId: String, private val title: String, scope: CoroutineScope,
    private val subtitle: String, card: JsonObject,
) : y5.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun l(composer: Any?, changed: Any?): Any {
        val content: @Composable () -> Unit = {
            if (title.isNotEmpty()) Text(title, fontWeight = FontWeight.SemiBold, fontSize = 14.sp)
            if (subtitle.isNotEmpty()) Text(subtitle, fontSize = 13.sp)
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 1)
        return Unit
    }
}
