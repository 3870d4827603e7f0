// App class: the plain helpers of the voyage form screens that callers name VoyageScreensKt2 (the
// composables of that file are still missing).
package app.voyage

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.ui.unit.sp
import androidx.compose.ui.unit.dp
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonPrimitive

object VoyageScreensKt2 {

    @JvmStatic
    fun getIntValue(state: MutableState<Int>): Int = state.value

    /** A JSON number or numeric string as a Double; anything else gives null. */
    @JvmStatic
    fun toDoubleOrNull(element: JsonElement?): Double? = (element as? JsonPrimitive)?.content?.toDoubleOrNull()

    private val newVoyageAssistantContent: @Composable (Modifier, (JsonObject) -> Unit) -> Unit = { m, done -> NewVoyageAssistant(m, done) }

    /** The AI voyage planner in the form the voyage ScreenLambda calls (changed, composer, modifier, onDone). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun newVoyageAssistant(changed: Int, composer: Composer, modifier: Modifier?, onDone: (JsonObject) -> Unit) {
        V0.call4(newVoyageAssistantContent, modifier ?: Modifier, onDone, composer, 0)
    }

    /** A card over the screen (CloseDialogContent kind 0): title, subtitle and text, and "Zamknij" calling [onClose]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun internshipCard(title: String, subtitle: String, text: String, onClose: () -> Unit, modifier: Modifier?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            androidx.compose.material3.Card(modifier ?: Modifier) {
                androidx.compose.foundation.layout.Column(Modifier.padding(16.dp)) {
                    androidx.compose.material3.Text(title, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
                    if (subtitle.isNotEmpty()) androidx.compose.material3.Text(subtitle)
                    androidx.compose.material3.Text(text)
                    androidx.compose.material3.TextButton(onClose) { androidx.compose.material3.Text(app.i18n.Strings.get("Zamknij")) }
                }
            }
        }
        (content as Function2<Composer, Int, Unit>).invoke(composer, 1)
    }

    /** A labelled tile of the voyage's summary (ContentLambda kind 2): the value, its label under it. */
    @JvmStatic
    fun titledText(colors: app.theme.ThemeColors, label: String, value: String, composer: Composer) = runComposable(composer) {
        androidx.compose.foundation.layout.Column(
            Modifier.background(colors.surface, androidx.compose.foundation.shape.RoundedCornerShape(10.dp)).padding(12.dp, 8.dp),
            horizontalAlignment = androidx.compose.ui.Alignment.CenterHorizontally,
        ) {
            androidx.compose.material3.Text(value, color = colors.text, fontSize = 18.sp, fontWeight = androidx.compose.ui.text.font.FontWeight.Bold)
            androidx.compose.material3.Text(app.i18n.Strings.get(label), color = colors.textSecondary, fontSize = 12.sp)
        }
    }

    /** One field of the voyage log card (FlowRowContent): a text field of the given width bound to form[key]. */
    @JvmStatic
    @Composable
    fun logField(form: X0.t_2<String, String>, key: String, label: String, width: V1.f_2 = V1.f_2(150f)) {
        androidx.compose.material3.OutlinedTextField(
            form[key] ?: "", { form[key] = it }, Modifier.width(width.H.dp),
            label = { androidx.compose.material3.Text(app.i18n.Strings.get(label)) }, singleLine = true,
        )
    }
}
