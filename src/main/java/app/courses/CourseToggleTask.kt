package app.courses

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.api.PreferencesStore
import app.logbook.ComposeContentLambda
import app.ui2.launchTracked
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

class CourseToggleTask(private val courseItem: ItemSource, private val completedState: MutableState<Set<String>>) {
    suspend fun run() {
        val result = launchTracked(composableLambdaInstance(-954037708, true, ComposeContentLambda(18, courseItem, completedState))) as Boolean?
        if (result != null) {
            val s = courseItem.id
            completedState.value = if (result) completedState.value + s else completedState.value - s
            // Stored as the fixed prefix followed by the whole set as a JSON array, e.g. prefix +
            // ["a","b"].
            PreferencesStore.putString("kursy_ukonczone", "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu" + JsonArray(completedState.value.map { JsonPrimitive(it) }))
        }
    }
}
