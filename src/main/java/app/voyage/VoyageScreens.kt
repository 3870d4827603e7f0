// App class: the plain data and helpers of the voyage crew/info screens that callers name
// VoyageScreens (the composables of that file are still missing).
package app.voyage

import android.content.Context
import android.content.Intent
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowLeft
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.outlined.EventSeat
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import app.api.JsonUtils
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.fillMaxWidth

object VoyageScreens {

    /** Crew role code to its label (CAPTAIN -> Kapitan ...). */
    @JvmField
    val roleLabels: Map<String, String> = VoyageRepository.roleLabels

    /** Crew role code to its chip/card icon; roles without an entry take the caller's fallback. */
    @JvmField
    val roleIcons: Map<String, androidx.compose.ui.graphics.vector.ImageVector> = mapOf(
        "CAPTAIN" to app.core.SailorIcons.getSailorIcon(),
        "FIRST_MATE" to app.core.CrewIcons.crewIcon(),
        "CREW" to app.core.CrewIcons.crewIcon(),
    )

    /** The functions a crew member can take on the yacht ("Funkcja na jachcie" chips): the crew skills of the profile form. */
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val positionNames: List<String> = app.profile.ProfileFormScreen.SKILLS as List<String>

    /** Voyage status code to its label (ACTIVE -> trwa ...). */
    @JvmField
    val statusLabels: Map<String, String> = mapOf(
        "ACTIVE" to "trwa",
        "PAUSED" to "wstrzymany",
        "PLANNING" to "planowany",
        "COMPLETED" to "zakończony",
        "CANCELLED" to "odwołany",
    )

    /** A crew entry's user id: "userId", else the nested "user.id". */
    @JvmStatic
    fun resolveUserId(member: JsonObject): String =
        (member["userId"] as? JsonPrimitive)?.content
            ?: (JsonUtils.objectOrNull(member, "user")?.get("id") as? JsonPrimitive)?.content
            ?: ""

    /** The crew entry of the given user in the list the state holds, or null. */
    @JvmStatic
    fun findCrewMember(members: MutableState<*>, userId: String): JsonObject? =
        (members.value as? List<*>)?.filterIsInstance<JsonObject>()?.firstOrNull { resolveUserId(it) == userId }

    @JvmStatic
    fun assignFlag(state: MutableState<Boolean>, value: Boolean) {
        state.value = value
    }

    /** Opens the system share sheet with the text. */
    @JvmStatic
    fun shareText(context: Context, text: String) {
        val intent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, text)
        }
        context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }

    /** Steps through [count] pages: previous and next arrows around "current / count" (pages counted from 0). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun PageNavigator(current: Int, count: Int, onPageChange: (Int) -> Unit, modifier: androidx.compose.ui.Modifier?) {
        androidx.compose.foundation.layout.Row(
            modifier ?: androidx.compose.ui.Modifier,
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        ) {
            androidx.compose.material3.IconButton(onClick = { onPageChange(current - 1) }, enabled = current > 0) {
                androidx.compose.material3.Icon(
                    androidx.compose.material.icons.Icons.AutoMirrored.Filled.KeyboardArrowLeft, app.i18n.Strings.get("Poprzednia"),
                )
            }
            androidx.compose.material3.Text("${current + 1} / $count")
            androidx.compose.material3.IconButton(onClick = { onPageChange(current + 1) }, enabled = current < count - 1) {
                androidx.compose.material3.Icon(
                    androidx.compose.material.icons.Icons.AutoMirrored.Filled.KeyboardArrowRight, app.i18n.Strings.get("Następna"),
                )
            }
        }
    }

    /**
     * The voyage's overview (the voyage tabs, ComposeRenderer): its info tile (DetailSectionContent kind 2), its
     * statistics as tiles (ContentLambda kind 2: miles, hours, days), ports, crew (captain left out) and review count,
     * as getVoyage and VoyageDetailsLoader load them; each part shows once its request has answered.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    @OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
    fun VoyageOverview(voyageId: String, modifier: androidx.compose.ui.Modifier? = null) {
        val colors = app.theme.appColors()
        @Suppress("UNCHECKED_CAST")
        val parts = androidx.compose.runtime.remember(voyageId) { List(6) { N0.b_2.y(null) as N0.g0_2<Any> } }
        androidx.compose.runtime.LaunchedEffect(voyageId) {
            try {
                parts[5].value = app.api.ApiClient.getVoyage(voyageId)
            } catch (_: Exception) {}
            VoyageDetailsLoader(voyageId, parts[0], parts[1], parts[2], parts[3], parts[4])
        }
        val voyage = parts[5].value as? JsonObject
        androidx.compose.foundation.layout.Column(
            (modifier ?: androidx.compose.ui.Modifier).padding(12.dp),
            verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp),
        ) {
            if (voyage != null) {
                // The card's title, width and info tile; every other parameter takes its default (bits 0x1BEF8).
                app.ui2.EventCardUi.EventCard(voyage.getStringValue("name"), Z0.r_2.of(androidx.compose.ui.Modifier.fillMaxWidth()), null, null, null, null, null,
                    app.camera.ui.DetailSectionContent(voyage, colors, 2), null, null, null, null, null, false, false,
                    N0.t_2.of(androidx.compose.runtime.currentComposer), 0, 0, 0x1BEF8)
                // Its captain's invitation: the code tile (ScreenLambda5 kind 11), then "Wyślij zaproszenia" and "Kod / QR" (kind 6).
                if (voyage.getStringValue("userRole") == "CAPTAIN") {
                    val context = androidx.compose.ui.platform.LocalContext.current
                    val scope = K5.z_2.of(androidx.compose.runtime.rememberCoroutineScope())
                    app.ui2.EventCardUi.EventCard(app.i18n.Strings.get("Kod rejsu"), Z0.r_2.of(androidx.compose.ui.Modifier.fillMaxWidth()), null, null,
                        null, null, null, app.search.ScreenLambda5(colors, voyage, context, 11), null, null, null, null, null, false, false,
                        N0.t_2.of(androidx.compose.runtime.currentComposer), 0, 0, 0x1BEF8)
                    androidx.compose.foundation.layout.FlowRow(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp)) {
                        app.search.ScreenLambda5(context, voyage, scope, 6).k(j0.FlowRowScopeW(this), N0.t_2.of(androidx.compose.runtime.currentComposer), 0)
                    }
                }
            }
            (parts[0].value as? JsonObject)?.let { stats ->
                androidx.compose.foundation.layout.FlowRow(
                    horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
                    verticalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(8.dp),
                ) {
                    app.camera.ui.ContentLambda(parseDateTime(voyage?.getStringValue("startDate")), parseDateTime(voyage?.getStringValue("endDate")),
                        stats, colors).k(this, N0.t_2.of(androidx.compose.runtime.currentComposer), 0)
                }
            }
            (parts[1].value as? List<*>)?.takeIf { it.isNotEmpty() }?.let {
                androidx.compose.material3.Text(app.i18n.Strings.get("Porty") + ": " + it.joinToString(" → "))
            }
            (parts[3].value as? List<*>)?.filterIsInstance<JsonObject>()?.takeIf { it.isNotEmpty() }?.let { crew ->
                androidx.compose.material3.Text(app.i18n.Strings.get("Załoga") + ": " + crew.joinToString(", ") { it.getStringValue("imie") })
            }
            (parts[4].value as? List<*>)?.let {
                androidx.compose.material3.Text(app.i18n.Strings.get("Opinie") + ": " + it.size)
            }
        }
    }

    /** One line of the voyage's info tile (DetailSectionContent kind 2): the label and its value; none without a value. */
    @JvmStatic
    fun LabeledValue(colors: app.theme.ThemeColors, label: String, value: String?, composer: androidx.compose.runtime.Composer) = runComposable(composer) {
        if (value != null) {
            androidx.compose.foundation.layout.Row {
                androidx.compose.material3.Text(label, androidx.compose.ui.Modifier.width(90.dp), color = colors.textSecondary, fontSize = 13.sp)
                androidx.compose.material3.Text(value, color = colors.text, fontSize = 13.sp)
            }
        }
    }

    /** The crew places of a voyage (TripDetailsScreen): a seat icon and "taken / max", after "Załoga: " when labelled. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun CrewCapacity(taken: Int, max: Int, labelled: Boolean, modifier: androidx.compose.ui.Modifier? = null) {
        androidx.compose.foundation.layout.Row(modifier ?: androidx.compose.ui.Modifier, verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            androidx.compose.material3.Icon(androidx.compose.material.icons.Icons.Outlined.EventSeat, null)
            androidx.compose.material3.Text((if (labelled) app.i18n.Strings.get("Załoga") + ": " else "") + "$taken / $max")
        }
    }

    /**
     * A crew member's details (the crew card's tap and long press, the applicant's "Szczegóły"): shows the member's
     * profile over the screen until it is closed. The id is the card's, else the crew entry's; [voyage] (the crew
     * screen's voyage state) is only passed through.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun launchRefresh(scope: kotlinx.coroutines.CoroutineScope, colors: app.theme.ThemeColors, voyage: MutableState<*>, member: JsonObject, card: JsonObject) {
        val userId = resolveUserId(card).ifEmpty { resolveUserId(member) }
        scope.launch {
            app.ui2.launchTracked { close: (Any?) -> Unit ->
                androidx.compose.material3.Surface(color = colors.surface) {
                    androidx.compose.foundation.layout.Column {
                        androidx.compose.material3.TextButton({ close(null) }) { androidx.compose.material3.Text(app.i18n.Strings.get("Zamknij")) }
                        app.mealplan.ProfileScreen(userId.ifEmpty { null })
                    }
                }
            }
        }
    }

    /** The crew member's tags ("tagi") as chips (BoatCrewContent, above the member's role chips); shown only. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun CrewTags(colors: app.theme.ThemeColors, voyage: MutableState<*>, member: JsonObject, composer: androidx.compose.runtime.Composer) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Row(horizontalArrangement = androidx.compose.foundation.layout.Arrangement.spacedBy(6.dp)) {
                for (tag in (member["tagi"] as? kotlinx.serialization.json.JsonArray).orEmpty().map { it.toDisplayString() }) {
                    androidx.compose.material3.Surface(shape = androidx.compose.foundation.shape.RoundedCornerShape(8.dp), color = colors.surfaceVariant) {
                        androidx.compose.material3.Text(tag, androidx.compose.ui.Modifier.padding(horizontal = 8.dp, vertical = 4.dp), color = colors.textPrimary)
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 1)
    }

    /**
     * The member's app modules ("Uprawnienia w apce", keys trasa, wachty, dziennik, zakupy, jadlospis, koszty, zaloga):
     * one switch per module, on for "zmiana" (may change, the value the module screens test); off puts back the
     * module's other value, "podglad" when it had none. Each change hands the whole new module map to [onSave] (a
     * suspend function, e.g. ImportVoyagesTask saving and reloading).
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun PermissionsEditor(modules: Map<String, String>, modifier: androidx.compose.ui.Modifier?, onSave: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        val save = onSave as suspend (Map<String, String>) -> Unit
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            val scope = androidx.compose.runtime.rememberCoroutineScope()
            val current = androidx.compose.runtime.remember(modules) { androidx.compose.runtime.mutableStateOf(modules) }
            androidx.compose.foundation.layout.Column(modifier ?: androidx.compose.ui.Modifier) {
                for ((module, value) in current.value) {
                    androidx.compose.foundation.layout.Row(verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
                        androidx.compose.material3.Text(app.i18n.Strings.get(module), androidx.compose.ui.Modifier.weight(1f))
                        androidx.compose.material3.Switch(value == "zmiana", { on ->
                            val off = modules[module]?.takeIf { it != "zmiana" } ?: "podglad"
                            current.value = current.value + (module to if (on) "zmiana" else off)
                            val next = current.value
                            scope.launch { save(next) }
                        })
                    }
                }
            }
        }
        (content as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(composer, 1)
    }

    /**
     * Reloads a voyage's crew screen after a change (UpdateCrewJob, ImportVoyagesTask): [members] the voyage's
     * "crewMembers", [voyage] the voyage, [crewList] and [cards] the "zaloga" of /lista-zalogi and /karty-zalogi,
     * [permissions] each member's module entry by user id (/uprawnienia "zaloga"), [error] null or the failure.
     */
    @JvmStatic
    suspend fun loadVoyageData(
        voyageId: String, members: MutableState<*>, voyage: MutableState<*>, crewList: MutableState<*>,
        cards: MutableState<*>, permissions: MutableState<*>, error: MutableState<*>,
    ) {
        @Suppress("UNCHECKED_CAST") fun MutableState<*>.set(v: Any?) { (this as MutableState<Any?>).value = v }
        try {
            val loaded = app.api.ApiClient.getVoyage(voyageId)
            val rights = app.api.ApiClient.getPermissions(voyageId)["zaloga"]
            voyage.set(loaded)
            members.set(JsonUtils.objectList(loaded, "crewMembers"))
            crewList.set(JsonUtils.objectList(app.api.ApiClient.getCrewList(voyageId), "zaloga"))
            cards.set(JsonUtils.objectList(app.api.ApiClient.getObject("/voyages/$voyageId/karty-zalogi"), "zaloga"))
            permissions.set((rights as? JsonObject) ?: JsonUtils.asObjectList(rights).associateBy { resolveUserId(it) })
            error.set(null)
        } catch (e: Exception) {
            error.set(app.menu.errorMessage(e))
        }
    }

    /** The chat of the voyage (ComposeRenderer kind 2): its messages and the input. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun ChatPanel(voyageId: String, modifier: androidx.compose.ui.Modifier? = null) =
        app.chat.ChatMessages(voyageId, modifier ?: androidx.compose.ui.Modifier)
}
