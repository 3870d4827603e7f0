// App class: Kotlin views of ProfileFormScreen's tables under the names the Kotlin profile files use,
// and the picker blocks the form's FIELD_FORMATTERS holds (ChoicePicker, DateFieldPicker, SectionFetcher).
@file:Suppress("UNCHECKED_CAST")
package app.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.i18n.tr
import app.ui2.DialogHost
import app.ui2.showDatePicker
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

typealias Section = LabeledStyle

/** The answer key of a form field. */
val LabeledStyle.api: String get() = title

/** The label of a form field (the picker's title). */
val LabeledStyle.id: String get() = subtitle

val FORM_FIELDS: List<LabeledStyle> get() = ProfileFormScreen.FORM_FIELDS as List<LabeledStyle>
val FIELD_FORMATTERS: Map<String, suspend (DialogHost, String, String) -> Any?>
    get() = ProfileFormScreen.FIELD_FORMATTERS as Map<String, suspend (DialogHost, String, String) -> Any?>
val DOCUMENT_TYPES: List<String> get() = ProfileFormScreen.DOCUMENT_TYPES as List<String>
val LICENSES: List<String> get() = ProfileFormScreen.LICENCES as List<String>
val PROFESSIONS: List<String> get() = ProfileFormScreen.SKILLS as List<String>
val DIETS: List<String> get() = ProfileFormScreen.DIETS as List<String>

/** Picker of a list field: kind is the editor index of sectionRequest. */
class ChoicePicker(arity: Int, completion: Continuation<*>?, private val kind: Int) :
    suspend (DialogHost, String, String) -> Any? {
    override suspend fun invoke(host: DialogHost, label: String, current: String): Any? =
        sectionRequest(kind, host, label, current)
}

/** Picker of a date field (kind 0 birth date, 1 document validity). */
class DateFieldPicker(arity: Int, completion: Continuation<*>?, private val kind: Int) :
    suspend (DialogHost, String, String) -> Any? {
    override suspend fun invoke(host: DialogHost, label: String, current: String): Any? =
        showDatePicker(host, current)
}

/** SelectField's block for one form field holding [value]. */
class SectionFetcher(private val field: LabeledStyle, private val value: String, completion: Continuation<*>?) :
    suspend (DialogHost) -> String? {
    override suspend fun invoke(host: DialogHost): String? = fetchSection(host, field, value) as String?
}

/** Several skills at once: checked rows, OK returns them joined with ", ". */
@Composable
fun ProfessionsContent(options: List<String>, current: String, finish: (String?) -> Unit) {
    val chosen = remember {
        mutableStateListOf<String>().apply { addAll(current.split(",").map { it.trim() }.filter { it.isNotEmpty() }) }
    }
    Column {
        for (option in options) {
            Row(
                Modifier.fillMaxWidth().clickable { if (option in chosen) chosen.remove(option) else chosen.add(option) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                Checkbox(checked = option in chosen, onCheckedChange = null)
                Text(tr(option))
            }
        }
        TextButton(onClick = { finish(chosen.joinToString(", ")) }) { Text(tr("OK")) }
    }
}

/** The text of a JSON value, "" for a missing value or JSON null. */
fun JsonElement?.asStringValue(): String = (this as? JsonPrimitive)?.contentOrNull ?: ""

/**
 * A load effect of the profile screens: (cache, visible, failed, busy) loads the saved form answers (loadProfile);
 * (profile, error, profileId) loads a profile into [profile] (ProfileLoader2).
 */
class ProfileLoader private constructor(private val load: suspend () -> Unit) : suspend (CoroutineScope) -> Unit {
    constructor(
        cache: MutableMap<*, *>,
        visible: MutableList<*>,
        failed: MutableState<Boolean>,
        busy: MutableState<Boolean>,
        completion: Continuation<*>?,
    ) : this({ loadProfile(cache as MutableMap<String, String>, visible as MutableList<String>, failed, busy) })

    constructor(profile: MutableState<X5.w_2?>, error: MutableState<String?>, profileId: String?, completion: Continuation<*>?) :
        this({ ProfileLoader2(profileId, profile, error) })

    override suspend fun invoke(scope: CoroutineScope) = load()
}

/** A grid item span of one cell, boxed as a span lambda returns it (ScreenLambda kind 28). */
fun singleCellSpan(): Any = androidx.compose.foundation.lazy.grid.GridItemSpan(1)

/** The form's save block, as DataLoadAction launches it: saves the answers and the visible sections (saveFields). */
class FieldsSaver(private val visible: MutableList<*>, private val values: MutableMap<*, *>, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        saveFields(values as MutableMap<String, String>, visible as MutableList<String>)
}

/** The phone form's save block (SubmitLauncher kind 1): checks the code, stores the phone the server returns (savePhone). */
open class PhoneSaver(
    private val phone: String,
    private val code: String,
    private val cache: MutableMap<*, *>,
    private val onDone: () -> Unit,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = savePhone(phone, code, cache as MutableMap<String, String>, onDone)
}

/** The same block as the profile form builds it (SubmitLauncher kind 0). */
class ProfilePhoneSaver(phone: String, code: String, cache: MutableMap<*, *>, onDone: () -> Unit, completion: Continuation<*>?) :
    PhoneSaver(phone, code, cache, onDone, completion)

/**
 * The phone field's form: the number and the SMS code. Wyślij kod has the server text a code to the number
 * (PhoneCodeRequestTask); Zapisz hands both to [onSubmit]. [phone] is the number shown first.
 */
@Composable
fun PhoneCodeForm(onSubmit: (String, String) -> Unit, modifier: Modifier?, phone: String) {
    val tel = remember(phone) { mutableStateOf(phone) }
    val code = remember { mutableStateOf("") }
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    Column(modifier ?: Modifier) {
        app.ui.SettingsTextField(tel.value, { tel.value = it }, Modifier.fillMaxWidth(), tr("Telefon"), null, true,
            androidx.compose.foundation.text.KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Phone))
        TextButton(onClick = {
            val body = app.api.JsonUtils.jsonObjectOf("telefon" to tel.value.trim()).toString()
            // The task blocks on the call, so it runs on the IO threads.
            scope.launch(Dispatchers.IO, block = app.ui2.PhoneCodeRequestTask(body, null) as suspend CoroutineScope.() -> Unit)
        }, enabled = tel.value.isNotBlank()) { Text(tr("Wyślij kod")) }
        app.ui.SettingsTextField(code.value, { code.value = it }, Modifier.fillMaxWidth(), tr("Kod SMS"), null, true,
            androidx.compose.foundation.text.KeyboardOptions(keyboardType = androidx.compose.ui.text.input.KeyboardType.Number))
        TextButton(onClick = { onSubmit(tel.value.trim(), code.value.trim()) }, enabled = tel.value.isNotBlank()) { Text(tr("Zapisz")) }
    }
}

/** Small composables of the profile form: checkIcon, the leading check of a selected chip. */
object ProfileComposables {
    @JvmField val checkIcon: V0.e_2 = V0.e_2(
        androidx.compose.runtime.internal.composableLambdaInstance(-1203746331, false, @Composable {
            androidx.compose.material3.Icon(Icons.Filled.Check, null, Modifier.size(18.dp))
        })
    )
}

/** ProfileScreens.subscriptionComposable: the trailing DEMO badge of a demo trip card (ProfileDetailsLambda kind 0). */
fun demoBadge(): V0.e_2 = V0.e_2(
    androidx.compose.runtime.internal.composableLambdaInstance(1469313045, false, @Composable { _: Any? ->
        val colors = app.theme.ThemeColors.current
        androidx.compose.foundation.layout.Box(
            Modifier.padding(start = 6.dp)
                .background(colors.accent, androidx.compose.foundation.shape.RoundedCornerShape(4.dp))
                .padding(horizontal = 5.dp, vertical = 1.dp)
        ) {
            Text("DEMO", color = colors.onAccent, fontSize = 9.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
        }
    })
)
