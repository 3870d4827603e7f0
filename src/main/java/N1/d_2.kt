// Adapter: N1.d_2 is ui-text's FontFamily.Resolver (a sealed interface: v = the real one).
package N1

import androidx.compose.ui.text.font.FontFamily

class d_2(@JvmField val v: FontFamily.Resolver)
