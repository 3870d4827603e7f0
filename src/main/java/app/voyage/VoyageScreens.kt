// App class: the plain data and helpers of the voyage crew/info screens that callers name
// VoyageScreens (the composables of that file are still missing).
package app.voyage

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.api.JsonUtils
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

object VoyageScreens {

    /** Crew role code to its label (CAPTAIN -> Kapitan ...). */
    @JvmField
    val roleLabels: Map<String, String> = VoyageRepository.roleLabels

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
}
