// App class: app.picker.TypeOptionsContent, the content of a picker field (PickerScreensKt.LabeledValueField, which
// hands it the close action); kind 11 is the options of the watch schedule's "Rodzaj wacht" field
// (app.voyage.WatchScheduleContent): the presets (WatchSchedules.presets), then the custom type "wlasny".
package app.picker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.i18n.Strings
import app.voyage.WatchSchedules

class TypeOptionsContent(@JvmField val kind: Int, @JvmField val selected: String, @JvmField val onSelect: (String) -> Unit) :
    Function3<() -> Unit, Composer, Int, Unit> {

    private fun body(close: () -> Unit): @Composable () -> Unit = {
        Column(Modifier.fillMaxWidth()) {
            for (type in WatchSchedules.presets) {
                Option(Strings.translate(type.name), type.id == selected) { onSelect(type.id); close() }
            }
            Option(Strings.translate("W\u0142asny \u2014 r\u00f3wne wachty"), selected == "wlasny") { onSelect("wlasny"); close() }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(close: () -> Unit, composer: Composer, changed: Int) =
        (body(close) as Function2<Composer, Int, Unit>).invoke(composer, changed)
}

@Composable
private fun Option(label: String, selected: Boolean, onClick: () -> Unit) {
    Text(label, Modifier.fillMaxWidth().clickable(onClick = onClick).padding(12.dp),
        fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal)
}
