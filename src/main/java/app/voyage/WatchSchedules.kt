// App class: the plain helpers of the watch schedule screens (a watch is a JSON object with "name",
// "startTime", "endTime" and "assignments", each assignment with "userId", "user" and "role").
package app.voyage

import app.api.AuthManager
import app.api.JsonUtils
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import java.time.LocalDateTime

object WatchSchedules {

    /** Short weekday names, Monday first (DayOfWeek.value - 1 is the index). */
    @JvmField
    val dayNames = listOf("pon", "wt", "śr", "czw", "pt", "sob", "ndz")

    @JvmStatic
    fun watchName(watch: JsonObject): String = watch.getStringValue("name")

    @JvmStatic
    fun getAssignments(watch: JsonObject): List<JsonObject> = JsonUtils.objectList(watch, "assignments")

    /** The assigned person's first and last name. */
    @JvmStatic
    fun getOwnerName(assignment: JsonObject): String {
        val user = JsonUtils.objectOrNull(assignment, "user") ?: return ""
        return (user.getStringValue("firstName") + " " + user.getStringValue("lastName")).trim()
    }

    /** Whether the signed-in user is among the watch's assignments ("userId", else "user.id"). */
    @JvmStatic
    fun isAssignedToMe(watch: JsonObject): Boolean {
        val myId = (AuthManager.getCurrentUser()?.get("id") as? JsonPrimitive)?.content ?: return false
        return getAssignments(watch).any { assignment ->
            val userId = (assignment["userId"] as? JsonPrimitive)?.content
                ?: (JsonUtils.objectOrNull(assignment, "user")?.get("id") as? JsonPrimitive)?.content
            userId == myId
        }
    }

    @JvmStatic
    fun getDateTimeField(watch: JsonObject, key: String): LocalDateTime? = parseDateTime(watch.getStringValue(key))

    /** "HH:mm". */
    @JvmStatic
    fun formatTime(time: LocalDateTime): String = padTwoDigits(time.hour) + ":" + padTwoDigits(time.minute)
}
