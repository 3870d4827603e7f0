// App's own: app.state.LoginFormLayout holds small shared form composables under the names the Java screens
// call (iconButton = a Material 3 IconButton; Java passes null/false for defaulted modifier, enabled, colors).
package app.state

import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object LoginFormLayout {
    @JvmStatic
    @Composable
    fun iconButton(
        onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, colors: IconButtonColors? = null,
        content: @Composable () -> Unit,
    ) = IconButton(onClick, modifier ?: Modifier, enabled, colors ?: IconButtonDefaults.iconButtonColors(), content = content)

    /** HorizontalDivider (J0.F2_2.b), with the composer passed as MarinaScreens passes it. */
    @JvmStatic
    fun divider(modifier: Modifier?, thickness: Float, color: Long, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        J0.F2_2.b(modifier, thickness, color, composer, changed, defaults)
}
