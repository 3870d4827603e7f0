// App-own: R3.ControlButtonKt.ControlButton is a player control of the music screen: an icon of the given size in
// dp with its label; a null onClick leaves it without effect.
@file:JvmName("ControlButtonKt")

package R3

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import app.ui2.ActionButton

@Composable
fun ControlButton(icon: ImageVector, label: String, size: Float, onClick: (() -> Unit)?) {
    ActionButton(icon, label, onClick ?: {}, size = size)
}
