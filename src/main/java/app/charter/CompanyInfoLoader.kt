package app.charter

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.api.getObject
import app.api.getString
import app.ui2.launchTracked
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun loadCompanyInfo(
    details: SnapshotStateMap<String, String>,
    boatId: String,
    alive: MutableState<Boolean>,
    scope: CoroutineScope,
) {
    // A null result ends the load with details unchanged.
    val json = loadVessel(boatId) ?: return
    // Nothing is written once alive.isVisible() is false.
    if (!alive.isVisible()) return
    val firma = json.getObject("firma")
    details.put("firma", firma?.getString("nazwa") ?: "")
    details.put("telefon", firma?.getString("telefon") ?: "")
    details.put("kontakt", firma?.getString("email") ?: "")
    details.put("baza", json.getString("baza") ?: "")
    // Produces model „name”, year. A missing model leaves the prefix empty and a missing year
    // drops the comma part.
    details.put("jacht", "${json.getString("model") ?: ""} „${json.getString("nazwa") ?: ""}”${json.getString("rok")?.let { ", $it" } ?: ""}")
    // Without a weekly price the existing "cena" entry is left as it was.
    if (json.getString("cenaTydzien") != null) {
        details.put("cena", "${json.getString("cenaTydzien")} ${json.getString("waluta") ?: ""} / ${unitLabel("tydzień")}")
    }
    // Crew members load in their own coroutine, so this returns without waiting for them.
    /* not built: loadCrewMembers exists nowhere, and CompanyInfoLoader is launched only by DeferredAction's dead kind 5.
    scope.launch { loadCrewMembers(details, boatId) }
    */
}

/** The boat record; null when the request fails (a cancellation still ends the coroutine). */
private suspend fun loadVessel(boatId: String): kotlinx.serialization.json.JsonObject? =
    try { app.api.ApiClient.getBoat(boatId) } catch (e: Exception) { if (e is kotlinx.coroutines.CancellationException) throw e; null }

/** The price unit's label, translated. */
private fun unitLabel(unit: String): String = app.i18n.tr(unit)

/** The coroutine object Java launches for loadCompanyInfo; the completion it passes last is always null. */
class CompanyInfoLoader(
    private val details: SnapshotStateMap<String, String>,
    private val boatId: String,
    private val alive: MutableState<Boolean>,
    private val scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) { loadCompanyInfo(details, boatId, alive, scope) }
}
