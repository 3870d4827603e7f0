// App's own: the small text button with a leading icon that route rows, the route stage list and the assistant's
// waypoint card show ("Usuń punkt", "Edytuj etap"); Java reaches it through RouteScreens.iconTextButton.
package app.route

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp

/** color (packed) tints icon and text; iconSize in dp; background (callers pass none) fills the button. */
@Composable
fun iconTextButton(icon: ImageVector, text: String, onClick: () -> Unit, color: Long, iconSize: Int, background: g1.v_2? = null) {
    val content = Color(color.toULong())
    TextButton(
        onClick = onClick,
        colors = ButtonDefaults.textButtonColors(
            containerColor = if (background != null) Color(background.a.toULong()) else Color.Transparent,
            contentColor = content,
        ),
    ) {
        Icon(icon, null, Modifier.size(iconSize.dp), tint = content)
        Spacer(Modifier.width(4.dp))
        Text(text, color = content)
    }
}
