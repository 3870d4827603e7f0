/*
 * Shows a course item for one settings entry, suspends until it reports a result, then updates the
 * shared completed set and persists it. A Boolean result adds or removes the entry's key; null
 * leaves both state and storage untouched.
 */
package app.courses

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import app.api.PreferencesStore
import app.i18n.Strings
import app.ui2.launchTracked
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive

class CourseToggleTask(private val courseItem: SettingsItemData, private val completedState: MutableState<Set<String>>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The coroutine object Java launches (login VoyageTask kind 25); the completion it passes last is always null. */
    constructor(courseItem: SettingsItemData, completedState: MutableState<Set<String>>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(courseItem, completedState)

    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = run()

    suspend fun run() {
        val result = launchTracked { done: (Any?) -> Unit -> CourseItem("https://courses.example/szkolenia/" + courseItem.key + ".html", Strings.get(courseItem.title), completedState.value.contains(courseItem.key), done) } as Boolean?
        if (result != null) {
            val s = courseItem.key
            // Plus and minus on a set make repeats harmless, so marking an already completed
            // course again changes nothing.
            completedState.value = if (result) completedState.value + s else completedState.value - s
            // Persists the whole set, not just this key, as a JSON string array written after a
            // fixed prefix.
            PreferencesStore.putString("kursy_ukonczone", "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu" + JsonArray(completedState.value.map { JsonPrimitive(it) }))
        }
    }
}
