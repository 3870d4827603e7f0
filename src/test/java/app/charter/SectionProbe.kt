// Test helper: a section of the main screen (its ContentRegistry key) on the voyages the main screen has loaded, and the
// answer of an activity the screen starts for a result (camera, file picker).
package app.charter

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.currentComposer
import app.api.BackendStandIn
import app.api.ScreenProbe
import app.menu.ContentRegistry
import app.menu.TripViewModel
import app.menu.YachtScreens
import app.ui2.TrackedDialogs
import kotlinx.coroutines.MainScope
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The section [key] as the main screen shows it once it has loaded my [voyages] (its view model, YachtScreens.rootNode, selects one). */
fun BackendStandIn.voyageSection(key: Int, voyages: String): ScreenProbe {
    byPath["/api/v1/voyages/my"] = voyages
    YachtScreens.rootNode = TripViewModel(RuntimeEnvironment.getApplication(), YachtScreens.sharedState, MainScope())
        .apply { trips = Json.parseToJsonElement(voyages).jsonArray.map { it.jsonObject } }
    return ScreenProbe {
        ContentRegistry.INSTANCE.ShowById(key, null, N0.t_2.of(currentComposer), 0, 2)
        TrackedDialogs()
    }
}

/** Taps [label] once it is shown. */
fun ScreenProbe.tapShown(label: String) {
    val shown = waitFor { label in it }
    assertTrue(shown.toString(), label in shown)
    tap(label)
}

/** Answers the activity the screen started for a result with [data]. */
fun ScreenProbe.answer(data: Intent) {
    val started = shadowOf(activity).nextStartedActivityForResult
    shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, data)
}
