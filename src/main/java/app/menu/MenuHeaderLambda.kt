/*
 * Builds the side menu's header item: a small localized "Menu" label above the selected trip's
 * name in bold, followed by a divider. invoke passes the stored content lambda, the scope, the
 * composer and the changed value to V0.call3. The content reads viewModel.selectedTrip each time
 * it runs, so the name follows the view model's current trip.
 */
package app.menu

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.i18n.Strings
import app.theme.ThemeColors

/** Item content of the side menu's LazyColumn (VoyageScreensKt.sideMenu, EditorCommandHandler case 16): the
 *  header with the selected trip's name above the section rows. Every kind draws the same header. */
class MenuHeaderLambda(
    @JvmField val viewModel: TripViewModel,
    @JvmField val colors: ThemeColors,
    @JvmField val kind: Int,
) : Function3<Any?, Composer, Int, Unit> {
    private val content: @Composable (Any?) -> Unit = { _ ->
        val trip = viewModel.selectedTrip
        Column(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 10.dp)) {
            Text(Strings.localize("Menu"), color = colors.labelText, fontSize = 11.sp)
            // When no trip is selected, or BookingUtils.getField gives null for "name", the
            // localized "Brak rejsu" text is shown instead.
            Text(
                (trip?.let { BookingUtils.getField(it, "name") }) ?: Strings.localize("Brak rejsu"),
                color = colors.text, fontSize = 15.sp, fontWeight = FontWeight.Bold,
            )
        }
        HorizontalDivider(color = colors.surfaceVariant)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        V0.call3(content, scope, composer, changed)
    }
}
