package app.profile

// Dead (nothing constructs it): app.picker.PickerScope, pickOption and sourceLabels exist nowhere.
/*
import androidx.compose.runtime.MutableState

import app.picker.PickerScope
import app.picker.pickOption
import app.camera.ui.NmeaClient

class PickYachtCoroutine(
	val selectedKey: MutableState<String>,
	val selectedText: MutableState<String>,
) : suspend (PickerScope) -> Any? {
	override suspend fun invoke(scope: PickerScope): Any? {
		val regions = k5.n_2.R(sourceLabels.values)
		// A key with no label shows "" as the current choice.
		val current = sourceLabels[selectedKey.value] ?: ""
		val picked = pickOption(scope, "Elektronika jachtu", regions, current)
		// Reverse lookup: the picked label back to its source key.
		val code = sourceLabels.entries.firstOrNull { it.value == picked }?.key
		// An unmatched pick leaves both states unchanged. If labels repeat, the first matching key
		// wins. The port text is "" when there is no default.
		if (code != null) {
			selectedKey.value = code
			selectedText.value = (NmeaClient.defaultPorts[selectedKey.value] ?: "").toString()
		}
		return null
	}
}
*/
