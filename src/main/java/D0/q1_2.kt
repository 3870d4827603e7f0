// Adapter: D0.q1_2 is foundation's TextSelectionColors(handleColor, backgroundColor) (v = the real one).
package D0

import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.ui.graphics.Color

class q1_2(handleColor: Long, backgroundColor: Long) {
    @JvmField val v = TextSelectionColors(Color(handleColor.toULong()), Color(backgroundColor.toULong()))
}
