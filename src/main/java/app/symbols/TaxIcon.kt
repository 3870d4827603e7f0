// App's own: the icon of the port fee category "Opłata turystyczna" (tourist tax).
package app.symbols

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Receipt
import androidx.compose.ui.graphics.vector.ImageVector

object TaxIcon {
    @JvmStatic fun get(): ImageVector = Icons.Outlined.Receipt
}
