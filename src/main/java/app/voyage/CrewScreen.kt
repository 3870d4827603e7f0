// App function: the crew screen of a voyage (registry key 54 "ZalogaRejsu(skład)" through TripSection, key 14
// through FlowHolders.firstFlow): one CrewMemberCard per crew member ("crewMembers" of the voyage), loaded with
// VoyageScreens.loadVoyageData; for the captain a tap opens the member's role, position and permissions editor
// (BoatCrewContent), for the others the member's profile (PinEntryAction kind 2); under each card the captain of a
// finished voyage gets "Wystaw opinię" for the others (ReviewButtonLambda kind 0). The captain also gets the pending
// applications of the crew list (CrewMemberItem: approve / reject) and adds a member by e-mail.
package app.voyage

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.api.AuthManager
import app.api.JsonUtils
import app.i18n.Strings
import app.logbook.VoyageFormAction
import app.theme.appColors
import kotlinx.serialization.json.JsonObject

@Suppress("UNCHECKED_CAST")
@Composable
fun CrewScreen(voyage: JsonObject, modifier: Modifier = Modifier) {
    val voyageId = voyage.getStringValue("id")
    val colors = appColors()
    val scope = K5.z_2.of(rememberCoroutineScope())
    // members, voyage, crew list, crew cards, permissions by user id (a map, read as one before it loads), error (the
    // order loadVoyageData fills)
    val states = remember(voyageId) { List(6) { N0.b_2.y(if (it == 4) emptyMap<String, Any>() else null) as N0.p0_2<Any?> } }
    val editorClosedA = remember { N0.b_2.y(false) }
    val editorClosedB = remember { N0.b_2.y(false) }
    val editing = remember { N0.b_2.y(null) as N0.p0_2<Any?> }
    val email = remember { N0.b_2.y("") }
    val adding = remember { N0.b_2.y(false) }
    LaunchedEffect(voyageId) {
        states[0].value = JsonUtils.objectList(voyage, "crewMembers")
        states[1].value = voyage
        VoyageScreens.loadVoyageData(voyageId, states[0], states[1], states[2], states[3], states[4], states[5])
    }
    val current = states[1].value as? JsonObject ?: voyage
    val editable = current.getStringValue("userRole") == "CAPTAIN"
    val me = AuthManager.currentUser?.getStringValue("id") ?: ""
    Column(modifier.verticalScroll(rememberScrollState()).padding(12.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        (states[5].value as? String)?.let { Text(it, color = colors.negative) }
        for (member in (states[0].value as? List<*>).orEmpty().filterIsInstance<JsonObject>()) {
            // The card's footer (ReviewButtonLambda kind 0) takes the signed-in user's id and the voyage's id.
            val card = CrewMemberCard(member, colors, editable, scope, states[2], states[1], current, me, voyageId, editorClosedA, editorClosedB, editing)
            N0.t_2.content(card).invoke(currentComposer, 0)
        }
        // The captain adds a member by their account's e-mail: the first commit's field (login ComposableLambda kind 13)
        // and VoyageFormAction step 4 (SaveVoyageJob: POST /voyages/{id}/crew, then the crew read again; an empty e-mail sends
        // nothing, an added member closes the field).
        if (editable && adding.value == true) {
            app.login.ComposableLambda(email, 13).invoke(N0.t_2.of(currentComposer), 0)
            val add = VoyageFormAction(scope, email, voyageId, adding, states[0], states[1], states[2], states[3], states[4], states[5])
            TextButton({ add.invoke() }) { Text(Strings.get("Dodaj")) }
        } else if (editable) TextButton({ adding.value = true }) { Text(Strings.get("Dodaj do załogi")) }
        // The captain also sees the pending applications of the crew list, with approve and reject.
        val pending = (states[2].value as? List<*>).orEmpty().filterIsInstance<JsonObject>().filter { it.getStringValue("status") == "PENDING" }
        if (editable && pending.isNotEmpty()) Text(Strings.get("Zgłoszenia"), color = colors.textSecondary)
        for (entry in if (editable) pending else emptyList()) {
            N0.t_2.content(CrewMemberItem(entry, colors, scope, states[1], voyageId, states[0], states[2], states[3], states[4], states[5]))
                .invoke(currentComposer, 0)
        }
    }
    val memberKey = editing.value as? String ?: return
    val member = VoyageScreens.findCrewMember(states[0], memberKey) ?: return
    Dialog({ editing.value = null }) {
        Surface(Modifier.fillMaxWidth(), color = colors.surface) {
            Column(Modifier.verticalScroll(rememberScrollState()).padding(16.dp)) {
                N0.t_2.content(BoatCrewContent(memberKey, colors, voyageId, states[0], states[1], member, scope, states[2], states[3], states[4], states[5]))
                    .invoke(currentComposer, 0)
                TextButton({ editing.value = null }) { Text(Strings.get("Zamknij")) }
            }
        }
    }
}

/** The crew screen as the voyage content of a registry entry ((voyage) -> Unit, e.g. TripSection's). */
@JvmField
val crewScreenContent: @Composable (JsonObject) -> Unit = { CrewScreen(it) }

/** The same for a (voyage id, modifier) slot, e.g. FlowHolders.firstFlow (registry key 14); the voyage loads by id. */
@JvmField
val crewSlotContent: @Composable (String, Modifier) -> Unit =
    { id, m -> CrewScreen(JsonObject(mapOf("id" to kotlinx.serialization.json.JsonPrimitive(id))), m) }
