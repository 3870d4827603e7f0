// App class: app.ui.theme.CardStyles, the profile cards' corner radius (Dimens.CornerRadius, in dp) and their label
// text style (the settings section title style of SettingsSection).
package app.ui.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import app.theme.Dimens
import app.theme.ThemeColors

object CardStyles {
    @JvmField val CORNER_RADIUS: Float = Dimens.CornerRadius.value

    @JvmStatic fun labelStyle(colors: ThemeColors): TextStyle =
        TextStyle(color = colors.textSecondary, fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
}
