// App's own: app.ui2.Buttons.iconButton, the button with an icon before its text that event card headers show
// (Java passes null/false for the defaulted modifier, enabled, colors, shape and padding).
package app.ui2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

object Buttons {
    @JvmStatic
    @Composable
    fun iconButton(
        onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, icon: ImageVector?,
        colors: ButtonColors? = null, shape: Shape? = null, text: String, contentPadding: PaddingValues? = null,
    ) = OutlinedButton(
        onClick, modifier ?: Modifier, enabled, shape ?: ButtonDefaults.outlinedShape,
        colors ?: ButtonDefaults.outlinedButtonColors(), contentPadding = contentPadding ?: ButtonDefaults.ContentPadding,
    ) {
        if (icon != null) {
            Icon(icon, null, Modifier.size(18.dp))
            Spacer(Modifier.width(6.dp))
        }
        Text(text)
    }
}
