// App class: MealPlanRequestJob is the job BackgroundTask's default kind launches for the crew opinion card's
// "Wystaw" / "Zmień" button (IntercomSetupStages stage 5): it opens the captain's card of the member (CrewCardForm)
// and, once it is saved, bumps the counter the opinions list reloads on. The completion passed last is always null.
package app.mealplan

import app.ui2.launchTracked
import app.voyage.CrewCardForm
import kotlinx.coroutines.CoroutineScope

class MealPlanRequestJob(
    private val voyageId: String,
    private val userId: String,
    private val name: String,
    private val reload: N0.m0_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: CoroutineScope) {
        val sent = launchTracked { onResult: (Any?) -> Unit -> CrewCardForm(voyageId, userId, name, onResult) }
        if (sent == true) reload.h(reload.g() + 1)
    }
}
