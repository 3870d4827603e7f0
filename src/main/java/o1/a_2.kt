// Adapter: o1.a_2 is Compose's HapticFeedback (a = performHapticFeedback with the type's int value).
package o1

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

class a_2(private val haptic: HapticFeedback) {
    fun a(type: Int) = haptic.performHapticFeedback(HapticFeedbackType(type))
}
