/*
 * Creates a voyage on the server from the form's boat, title, note, dates and optional charter
 * company, then either opens it as a trip or reloads the user's data. The steps run in a fixed
 * order: create the voyage, read its id, PUT the sailing parameters, link the boat model, send the
 * charter details, then navigate. Each step after the first needs the id returned by the create
 * call. The class is itself a suspend function of a CoroutineScope, so it can be launched
 * directly, and both invoke entry points run the same sequence. Any exception stops the sequence
 * at that step and is only logged.
 */
package app.voyage

import app.json.getStringValue

import app.api.ApiClient
import app.api.JsonUtils
import app.i18n.Strings
import app.menu.YachtScreens
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Form values are taken by value, while the thirteen state holders are not read here and are only
 * forwarded to loadMyData.
 */
class SaveVoyageAction(
    private val boatData: JsonObject?,
    private val title: String,
    private val note: String,
    private val dateRange: Pair<java.time.LocalDate, java.time.LocalDate>,
    private val voyageCode: String,
    private val bookingId: String,
    private val country: String,
    private val region: String,
    private val voyageType: String,
    private val length: Float,
    private val company: JsonObject?,
    private val loading: androidx.compose.runtime.MutableState<Boolean>,
    private val error: androidx.compose.runtime.MutableState<String?>,
    private val profile: androidx.compose.runtime.MutableState<JsonObject>,
    private val myVoyages: androidx.compose.runtime.MutableState<List<JsonObject>>,
    private val boatDetails: androidx.compose.runtime.MutableState<Map<String, Any?>>,
    private val lengthRange: androidx.compose.runtime.MutableState<String>,
    private val countryFilter: androidx.compose.runtime.MutableState<String>,
    private val regionFilter: androidx.compose.runtime.MutableState<String>,
    private val boatTypeFilter: androidx.compose.runtime.MutableState<String>,
    private val seatsOnly: androidx.compose.runtime.MutableState<Boolean>,
    private val includeFull: androidx.compose.runtime.MutableState<Boolean>,
    private val minSeats: androidx.compose.runtime.MutableState<Int>,
    private val voyages: androidx.compose.runtime.MutableState<List<JsonObject>>) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    /** The form SaveVoyageAction2 launches: the dates as j5.i, the list states untyped, the completion (always null) last. */
    @Suppress("UNCHECKED_CAST")
    constructor(boatData: JsonObject?, title: String, note: String, dateRange: j5.i, voyageCode: String, bookingId: String, country: String,
        region: String, voyageType: String, length: Float, company: JsonObject?, vararg states: androidx.compose.runtime.MutableState<*>?) : this(boatData, title, note,
        dateRange.toPair() as Pair<java.time.LocalDate, java.time.LocalDate>, voyageCode, bookingId, country, region, voyageType, length, company,
        states[0] as androidx.compose.runtime.MutableState<Boolean>, states[1] as androidx.compose.runtime.MutableState<String?>, states[2] as androidx.compose.runtime.MutableState<JsonObject>, states[3] as androidx.compose.runtime.MutableState<List<JsonObject>>,
        states[4] as androidx.compose.runtime.MutableState<Map<String, Any?>>, states[5] as androidx.compose.runtime.MutableState<String>, states[6] as androidx.compose.runtime.MutableState<String>, states[7] as androidx.compose.runtime.MutableState<String>,
        states[8] as androidx.compose.runtime.MutableState<String>, states[9] as androidx.compose.runtime.MutableState<Boolean>, states[10] as androidx.compose.runtime.MutableState<Boolean>, states[11] as androidx.compose.runtime.MutableState<Int>, states[12] as androidx.compose.runtime.MutableState<List<JsonObject>>)

    /**
     * Launch entry point; the scope it receives is ignored.
     */
    override suspend fun invoke(launchScope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend fun invoke() {
        try {
            // Joining with a space and then trimming removes the stray space when one part is
            // empty, e.g. producent "Bavaria" and model "" give "Bavaria".
            val boatName = if (boatData == null) "" else listOf<Any>(getStringValue(boatData, "producent"), getStringValue(boatData, "model")).joinToString(" ").trim()
            // The title wins, then the boat name, then a dash, so the name sent to the server is
            // never empty.
            val voyageName = if (title.length > 0) title else if (boatName.length > 0) boatName else "—"

            // Only an empty string becomes null here, so a whitespace-only note is still sent as
            // it is.
            val shortName = if (boatName.length == 0) null else boatName
            val notes = if (note.length == 0) null else note

            // With the time fixed at noon, a shift of up to twelve hours keeps the same calendar
            // day, e.g. 12:00 at UTC+2 becomes 10:00Z on the same date.
            val startDate = dateRange.first.atTime(12, 0)
            val startDateStr = startDate.formatIsoUtcFromLocal()
            val endDate = dateRange.second.atTime(12, 0)
            val endDateStr = endDate.formatIsoUtcFromLocal()

            // The argument order is code, name, booking id, start, short name, notes, end, and the
            // returned object supplies the id used by every later call.
            val voyage = ApiClient.createVoyageWithDefaults(voyageCode, voyageName, bookingId, startDateStr, shortName, notes, endDateStr)
            val voyageId = getStringValue(voyage, "id")

            // The length is rounded to a whole number with Math.round, so 12.5f gives 13 and 12.4f
            // gives 12.
            val payload = JsonUtils.jsonObjectOf(
                "kraj" to country,
                "akwen" to region,
                "typ" to voyageType,
                "dlugosc" to Math.round(length)
            )
            // The parameters are wrapped under "dane" and PUT to the new voyage's parametry path.
            ApiClient.sendRequest("PUT", "/voyages/${voyageId}/parametry", JsonUtils.jsonObjectOf("dane" to payload))

            // The boat model is linked only when a boat was chosen, using that boat's "id".
            if (boatData != null) {
                ApiClient.updateBoatModel(voyageId, getStringValue(boatData, "id"))
            }

            // Charter details are sent only when a company object was given.
            if (company != null) {
                // dane firmy z zagnieżdżonego obiektu {firma:{...}}, a gdy go brak – pusty obiekt
                val firma = JsonUtils.getObject(company, "firma") ?: JsonObject(emptyMap())
                // Name, phone and email come from the nested firma object, while baza is read from
                // the company object itself. Missing keys give null.
                val nazwa = (firma["nazwa"] as JsonElement?)?.toDisplayString()
                val telefon = (firma["telefon"] as JsonElement?)?.toDisplayString()
                val kontakt = (firma["email"] as JsonElement?)?.toDisplayString()
                val baza = (company["baza"] as JsonElement?)?.toDisplayString()
                // The description is built from the model, the quoted name and an optional year,
                // e.g. model "M40", nazwa "Luna", rok "2019" give M40 „Luna”, 2019.
                val opis = listOf(
                    "${getStringValue(company, "model")} „${getStringValue(company, "nazwa")}”",
                    if (hasValue(company, "rok")) ", " + getStringValue(company, "rok") else ""
                ).joinToString("")
                // Without cenaTydzien there is no price; otherwise it reads like "3500 EUR / "
                // followed by the localized word for week.
                val cena = if (!hasValue(company, "cenaTydzien")) null else "${getStringValue(company, "cenaTydzien")} ${getStringValue(company, "waluta")} / " + Strings.localize("tydzień")

                // linkedMapOf keeps the key order. Null and blank values are dropped before
                // trimming, so the non-null assertion in mapValues always holds.
                val dane = linkedMapOf(
                    "firma" to nazwa,
                    "telefon" to telefon,
                    "kontakt" to kontakt,
                    "baza" to baza,
                    "jacht" to opis,
                    "cena" to cena
                ).filterValues { !it.isNullOrBlank() }
                    .mapValues { it.value!!.trim() }

                // Only the non-blank entries reach the server, so an empty company yields an empty
                // map.
                ApiClient.updateCharter(voyageId, dane)
            }

            // odśwież listę lub przejdź dalej
            if (YachtScreens.screenTag == "plan") {
                // jeśli nadal planujemy, przechodzimy do Kapitan/Trip
                val trip = voyage.withValue("userRole", JsonPrimitive("CAPTAIN"))
                // The trip is a copy of the created voyage marked with the CAPTAIN role. If
                // rootNode is null, nothing happens on this branch.
                YachtScreens.rootNode?.switchToTrip(trip)
            } else {
                // On any other screen the user's data is reloaded through the forwarded states
                // instead of navigating.
                loadMyData(loading, error, profile, myVoyages, boatDetails, lengthRange, countryFilter, regionFilter, boatTypeFilter, seatsOnly, includeFull, minSeats, voyages)
            }
        } catch (error: Exception) {
            // A failure at any step leaves the later steps undone, including both navigation and
            // reload.
            logException(error)
        }
    }

}
