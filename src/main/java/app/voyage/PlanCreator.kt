package app.voyage

import androidx.compose.runtime.MutableState
import app.json.JsonObject2
import app.json.JsonElements

import app.api.ApiClient
import app.menu.YachtScreens
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Creates a voyage from the form fields, then opens it in the trip view
 * or reloads the voyage list.
 */
class PlanCreator(
    private val form: Pair<LocalDate, LocalDate>,
    private val titleState: MutableState<String>,
    private val descriptionState: MutableState<String>,
    private val startDateState: MutableState<String>,
    private val endDateState: MutableState<String>,
    private val busyState: MutableState<Boolean>,
    private val rolesState: MutableState<Any?>,
    private val budgetState: MutableState<Any?>,
    private val resultState: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** Launched by Java (VoyageFormAction step 3), which passes a null completion last. */
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = create()

    suspend fun create() {
        try {
            val startDste = form.first
            val endDste = form.second
            val title = titleState.value.trim()
            val description = descriptionState.value.trim()
            val from = startDateState.value.trim()
            val to = endDateState.value.trim()
            // A blank end text becomes null, but the start text is passed as is, even when empty.
            val endDateStr = if (to.isEmpty()) null else to
            val startIso = AppUtils.toIsoUtc(LocalDateTime.of(startDste.year, startDste.month, startDste.dayOfMonth, 12, 0))
            val endIso = AppUtils.toIsoUtc(LocalDateTime.of(endDste.year, endDste.month, endDste.dayOfMonth, 12, 0))
            val createBody = ApiClient.createVoyage(title, description, from, startIso, endPort = endDateStr ?: "", endDate = endIso)
            // The cast throws if the response is not an object, and the catch below handles that.
            val created = createBody as JsonObject2
            // busyState is cleared here on success, and in the catch below on failure.
            busyState.value = false
            if (YachtScreens.screenTag == "plan") {
                // The created voyage opens with userRole set to CAPTAIN.
                val enriched = AppUtils.withField(created, "userRole", JsonElements.string("CAPTAIN"))
                YachtScreens.rootNode?.switchToTrip(enriched)
            } else {
                // Not built: VoyagesScreensKt2.loadVoyages (a reload from these three states) exists nowhere; the failure is logged below.
                throw IllegalStateException("VoyagesScreensKt2.loadVoyages")
                /*
                VoyagesScreensKt2.loadVoyages(rolesState, budgetState, resultState)
                */
            }
        } catch (e: Exception) {
            // Every failure, including the cast, is logged and clears busyState.
            busyState.value = false
            AppUtils.logException(e)
        }
    }
}
