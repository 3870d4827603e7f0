/*
 * Shows a tracked section dialog for one course and reads its answer as a nullable Boolean. It
 * then updates the set of completed course ids and saves the whole set to preferences as a JSON
 * array of strings.
 */
package app.profile

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.api.PreferencesStore
import app.voyage.SectionContent2
import app.ui2.launchTracked
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

suspend fun CourseCompletionSaver(course: ConnectionInfo, completed: Boolean, completedCourses: MutableState<Set<String>>) {
    val content = composableLambdaInstance(1971050714, true, SectionContent2(course, completed))
    val result = launchTracked(content) as Boolean?
    if (result != null) {
        val courseId = course.id
        val updated = if (result) {
            completedCourses.value + courseId
        } else {
            completedCourses.value - courseId
        }
        completedCourses.value = updated
        val value = completedCourses.value
        val elements = ArrayList<JsonPrimitive>()
        for (s in value) {
            elements.add(JsonPrimitive(s))
        }
        // The full set is written each time. For example, {"a","b"} is stored as ["a","b"].
        PreferencesStore.putString2("kursy_ukonczone", JsonArray(elements).toString())
    }
}
