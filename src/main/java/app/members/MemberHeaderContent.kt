// App class: the extra content of a crew member's card (EventCard extraContent): kind 1 the crew card's data
// ("dane" of /karty-zalogi, CrewMemberCard), kind 2 an applicant's message (CrewMemberItem).
package app.members

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.sp
import app.i18n.Strings
import app.theme.ThemeColors
import app.voyage.getStringValue
import app.voyage.toDisplayString
import kotlinx.serialization.json.JsonObject

/**
 * Draws labeled text rows for a member card: kind 1 makes one row per key of the member's "dane"
 * object, and any other kind makes a single row from the "message" field.
 */
class MemberHeaderContent(
    private val member: JsonObject,
    private val colors: ThemeColors,
    @Suppress("unused") private val voyageState: MutableState<*>,
    private val kind: Int,
) : y5.f_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, composer: Any?, changed: Any?): Any {
        val content: @Composable () -> Unit = { Rows() }
        (content as Function2<Composer, Int, Unit>).invoke(composer as Composer, 1)
        return Unit
    }

    @Composable
    private fun Rows() {
        // For kind 1, each key is localized with Strings.get and its JSON value is turned into
        // display text. A missing or non-object "dane" gives no rows, because the safe cast yields
        // null and orEmpty turns that into an empty map.
        val rows = if (kind == 1) {
            (member["dane"] as? JsonObject).orEmpty().map { (key, value) -> Strings.get(key) to value.toDisplayString() }
        } else {
            listOf(Strings.get("Wiadomość") to member.getStringValue("message"))
        }
        // Rows with an empty value are skipped, so a blank message draws nothing rather than a
        // bare "Wiadomość: " label.
        for ((label, value) in rows.filter { it.second.isNotEmpty() }) {
            Text("$label: $value", color = colors.textSecondary, fontSize = 13.sp)
        }
    }
}
