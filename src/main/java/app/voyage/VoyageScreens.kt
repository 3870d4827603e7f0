// App class: the plain data and helpers of the voyage crew/info screens that callers name
// VoyageScreens (the composables of that file are still missing).
package app.voyage

import android.content.Context
import android.content.Intent
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.runtime.MutableState
import app.api.JsonUtils
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

object VoyageScreens {

    /** Crew role code to its label (CAPTAIN -> Kapitan ...). */
    @JvmField
    val roleLabels: Map<String, String> = VoyageRepository.roleLabels

    /** Crew role code to its chip/card icon; roles without an entry take the caller's fallback. */
    @JvmField
    val roleIcons: Map<String, androidx.compose.ui.graphics.vector.ImageVector> = mapOf(
        "CAPTAIN" to app.core.SailorIcons.getSailorIcon(),
        "FIRST_MATE" to app.core.CrewIcons.crewIcon(),
        "CREW" to app.core.CrewIcons.crewIcon(),
    )

    /** Voyage status code to its label (ACTIVE -> trwa ...). */
    @JvmField
    val statusLabels: Map<String, String> = mapOf(
        "ACTIVE" to "trwa",
        "PAUSED" to "wstrzymany",
        "PLANNING" to "planowany",
        "COMPLETED" to "zakończony",
        "CANCELLED" to "odwołany",
    )

    /** A crew entry's user id: "userId", else the nested "user.id". */
    @JvmStatic
    fun resolveUserId(member: JsonObject): String =
        (member["userId"] as? JsonPrimitive)?.content
            ?: (JsonUtils.objectOrNull(member, "user")?.get("id") as? JsonPrimitive)?.content
            ?: ""

    /** The crew entry of the given user in the list the state holds, or null. */
    @JvmStatic
    fun findCrewMember(members: MutableState<*>, userId: String): JsonObject? =
        (members.value as? List<*>)?.filterIsInstance<JsonObject>()?.firstOrNull { resolveUserId(it) == userId }

    @JvmStatic
    fun assignFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** Opens the system share sheet with the text. */
    @JvmStatic
    fun shareText(context: Context, text: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Steps through [count] pages: previous and next arrows around "current / count" (pages counted from 0). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun PageNavigator(current: Int, count: Int, onPageChange: (Int) -> Unit, modifier: androidx.compose.ui.Modifier?) {
        androidx.compose.foundation.layout.Row(
            modifier ?: androidx.compose.ui.Modifier,
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            androidx.compose.material3.IconButton(onClick = { onPageChange(current - 1) }, enabled = current > 0) {
                androidx.compose.material3.Icon(
                    androidx.compose.material.icons.Icons.AutoMirrored.Filled.KeyboardArrowLeft, app.i18n.Strings.get("Poprzednia"),
                )
            }
            androidx.compose.material3.Text("${current + 1} / $count")
            androidx.compose.material3.IconButton(onClick = { onPageChange(current + 1) }, enabled = current < count - 1) {
                androidx.compose.material3.Icon(
                    androidx.compose.material.icons.Icons.AutoMirrored.Filled.KeyboardArrowRight, app.i18n.Strings.get("Następna"),
                )
            }
        }
    }

    /**
     * The voyage's overview (the voyage tabs, ComposeRenderer): its statistics, ports, crew (captain left out) and
     * review count, as VoyageDetailsLoader loads them; each part shows once its request has answered.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun VoyageOverview(voyageId: String, modifier: androidx.compose.ui.Modifier? = null) {
        @Suppress("UNCHECKED_CAST")
        val parts = androidx.compose.runtime.remember(voyageId) { List(5) { N0.b_2.y(null) as N0.g0_2<Any> } }
        androidx.compose.runtime.LaunchedEffect(voyageId) {
            VoyageDetailsLoader(voyageId, parts[0], parts[1], parts[2], parts[3], parts[4])
        }
        androidx.compose.foundation.layout.Column(
            (modifier ?: androidx.compose.ui.Modifier).padding(12.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp),
        ) {
            (parts[0].value as? JsonObject)?.forEach { (key, value) ->
                androidx.compose.material3.Text("$key: ${(value as? JsonPrimitive)?.content ?: value}")
            }
            (parts[1].value as? List<*>)?.takeIf { it.isNotEmpty() }?.let {
                androidx.compose.material3.Text(app.i18n.Strings.get("Porty") + ": " + it.joinToString(" → "))
            }
            (parts[3].value as? List<*>)?.filterIsInstance<JsonObject>()?.takeIf { it.isNotEmpty() }?.let { crew ->
                androidx.compose.material3.Text(app.i18n.Strings.get("Załoga") + ": " + crew.joinToString(", ") { it.getStringValue("imie") })
            }
            (parts[4].value as? List<*>)?.let {
                androidx.compose.material3.Text(app.i18n.Strings.get("Opinie") + ": " + it.size)
            }
        }
    }

    /** The chat of the voyage (ComposeRenderer kind 2): its messages and the input. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ChatPanel(voyageId: String, modifier: androidx.compose.ui.Modifier? = null) =
        app.chat.ChatMessages(voyageId, modifier ?: androidx.compose.ui.Modifier)
}
