// App's own: the theme colours the weather2 screen reads under its own names (table header cells, the empty-state
// icon and the map's colour filter).
package app.weather2

import androidx.compose.ui.graphics.Color
import app.theme.ThemeColors
import app.theme.ThemeMode

/** Background of the forecast table's label and hour header cells. */
val ThemeColors.header: Color get() = surfaceVariant

/** Tint of the large empty-state icon. */
val ThemeColors.icon: Color get() = iconMuted

/**
 * The map's colour filter (android ColorMatrix, 4x5): only the night theme has one, turning the light map into
 * dim red on black (inverted brightness in the red channel) so that the eyes stay used to the dark.
 */
val ThemeColors.mapColorMatrix: FloatArray?
    get() = if (mode != ThemeMode.nocny) null else floatArrayOf(
        -0.18f, -0.35f, -0.07f, 0f, 153f,
        0f, 0f, 0f, 0f, 0f,
        0f, 0f, 0f, 0f, 0f,
        0f, 0f, 0f, 1f, 0f,
    )
