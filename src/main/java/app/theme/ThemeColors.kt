// App's own theme: palettes for the light, dark and night themes (motyw = jasny / ciemny / nocny in the
// SharedPreferences "skyper_ui"), the chosen theme as Compose state, and the colour names the screens read.
package app.theme

import android.content.Context
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The entry names are the exact strings stored under "motyw"; load matches them case-sensitively,
 * so renaming an entry makes an earlier saved choice fall back to jasny.
 */
enum class ThemeMode { jasny, ciemny, nocny }

/**
 * Each palette Color is packed with value.toLong(), which keeps the ULong's bits, and dark is true
 * for ciemny and nocny; for Kotlin callers the properties below give a Color read from the same
 * roles entry as the inherited long field of the same name, so Java and Kotlin screens see one
 * palette.
 */
class ThemeColors internal constructor(val mode: ThemeMode, palette: List<Color>) :
    ThemeColorFields(LongArray(palette.size) { palette[it].value.toLong() }, mode != ThemeMode.jasny) {

    // Mirrors the inherited dark flag, so it is false only for jasny.
    val isDark: Boolean get() = dark

    // toULong reinterprets the stored long, so the rebuilt Color equals the palette entry bit for
    // bit, e.g. Color(0xFF0A5FD1) comes back as the same light accent; every property calls this
    // on each read instead of storing a Color.
    private fun role(index: Int): Color = Color(roles[index].toULong())

    val background: Color get() = role(BG)
    val backgroundColor: Color get() = role(BG)
    val primaryBackground: Color get() = role(BG)
    val surface: Color get() = role(SURF)
    val surfaceColor: Color get() = role(SURF)
    val panelBackground: Color get() = role(SURF)
    val card: Color get() = role(SURF)
    val cardColor: Color get() = role(SURF)
    val cardBackground: Color get() = role(SURF)
    val barColor: Color get() = role(SURF)
    // header is SURF; it and textDisabled (MUTED) have no long field in ThemeColorFields, so only
    // Kotlin code can read them by those names.
    val header: Color get() = role(SURF)
    val surfaceVariant: Color get() = role(CARD)
    val secondaryBackground: Color get() = role(CARD)
    val labelBackground: Color get() = role(CARD)
    val chipColor: Color get() = role(CARD)
    val text: Color get() = role(TEXT)
    val textColor: Color get() = role(TEXT)
    val textPrimary: Color get() = role(TEXT)
    val primaryText: Color get() = role(TEXT)
    val onSurface: Color get() = role(TEXT)
    val foreground: Color get() = role(TEXT)
    val title: Color get() = role(TEXT)
    val titleColor: Color get() = role(TEXT)
    val body: Color get() = role(TEXT)
    val content: Color get() = role(TEXT)
    val value: Color get() = role(TEXT)
    val headerColor: Color get() = role(TEXT)
    val textSecondary: Color get() = role(TEXT2)
    val secondaryText: Color get() = role(TEXT2)
    val secondaryTextColor: Color get() = role(TEXT2)
    val subtitle: Color get() = role(TEXT2)
    val secondaryForeground: Color get() = role(TEXT2)
    val labelText: Color get() = role(TEXT2)
    val labelColor: Color get() = role(TEXT2)
    val iconColor: Color get() = role(TEXT2)
    val crewColor: Color get() = role(TEXT2)
    val textMuted: Color get() = role(MUTED)
    val textDim: Color get() = role(MUTED)
    val textFaint: Color get() = role(MUTED)
    val textDisabled: Color get() = role(MUTED)
    val mutedText: Color get() = role(MUTED)
    val mutedTextColor: Color get() = role(MUTED)
    val muted: Color get() = role(MUTED)
    val mutedColor: Color get() = role(MUTED)
    val hintColor: Color get() = role(MUTED)
    val hintText: Color get() = role(MUTED)
    val placeholder: Color get() = role(MUTED)
    val textTertiary: Color get() = role(MUTED)
    val contentMuted: Color get() = role(MUTED)
    val inactive: Color get() = role(MUTED)
    val iconMuted: Color get() = role(MUTED)
    val neutral: Color get() = role(MUTED)
    val textDone: Color get() = role(MUTED)
    val defaultColor: Color get() = role(MUTED)
    val mutedForeground: Color get() = role(MUTED)
    val statusOffline: Color get() = role(MUTED)
    val cancelled: Color get() = role(MUTED)
    val completed: Color get() = role(MUTED)
    val accent: Color get() = role(ACCENT)
    val selectedColor: Color get() = role(ACCENT)
    val accentColor: Color get() = role(ACCENT)
    val primary: Color get() = role(ACCENT)
    val actionColor: Color get() = role(ACCENT)
    val tint: Color get() = role(ACCENT)
    val iconTint: Color get() = role(ACCENT)
    val color: Color get() = role(ACCENT)
    val statusColor: Color get() = role(ACCENT)
    val startColor: Color get() = role(ACCENT)
    val captainColor: Color get() = role(ACCENT)
    // highlightColor is the ACCENT role, not HIGHLIGHT, matching the long field of the same name.
    val highlightColor: Color get() = role(ACCENT)
    val buttonBackground: Color get() = role(ACCENT)
    val badgeBackground: Color get() = role(ACCENT)
    val onAccent: Color get() = role(ON_ACCENT)
    val onPrimary: Color get() = role(ON_ACCENT)
    val badgeText: Color get() = role(ON_ACCENT)
    val secondary: Color get() = role(ACCENT2)
    val secondaryColor: Color get() = role(ACCENT2)
    val secondaryAccent: Color get() = role(ACCENT2)
    val accentAlt: Color get() = role(ACCENT2)
    val tertiary: Color get() = role(ACCENT2)
    val endColor: Color get() = role(ACCENT2)
    val firstMateColor: Color get() = role(ACCENT2)
    val highlight: Color get() = role(HIGHLIGHT)
    val accentLight: Color get() = role(ACCENT_LIGHT)
    val border: Color get() = role(BORDER)
    val borderColor: Color get() = role(BORDER)
    val cardBorder: Color get() = role(BORDER)
    val outline: Color get() = role(BORDER)
    val trackColor: Color get() = role(BORDER)
    val divider: Color get() = role(DIVIDER)
    val dividerColor: Color get() = role(DIVIDER)
    val success: Color get() = role(SUCCESS)
    val positive: Color get() = role(SUCCESS)
    val active: Color get() = role(SUCCESS)
    val approvedColor: Color get() = role(SUCCESS)
    val statusOnline: Color get() = role(SUCCESS)
    val warning: Color get() = role(WARNING)
    val pendingColor: Color get() = role(WARNING)
    val paused: Color get() = role(WARNING)
    val error: Color get() = role(ERROR)
    val errorColor: Color get() = role(ERROR)
    val danger: Color get() = role(ERROR)
    val alert: Color get() = role(ERROR)
    val negative: Color get() = role(ERROR)
    val info: Color get() = role(INFO)
    val precipitationColor: Color get() = role(INFO)

    // Both forms return AppThemeState.theme.value, a Compose MutableState read, so a composable
    // that calls either recomposes when that state is set; Java sees the property as getCurrent()
    // and the function as current().
    companion object {
        /** The theme in use; reading it in a composable recomposes it when the theme changes. */
        @JvmStatic
        val current: ThemeColors get() = AppThemeState.theme.value

        @JvmStatic
        fun current(): ThemeColors = AppThemeState.theme.value
    }
}

// Role order: BG SURF CARD TEXT TEXT2 MUTED ACCENT ON_ACCENT ACCENT2 HIGHLIGHT BORDER DIVIDER SUCCESS WARNING ERROR INFO ACCENT_LIGHT
// (HIGHLIGHT is drawn as text and icons on the theme's backgrounds and as the own chat bubble under accent text)
object ThemeResolver {
    /**
     * Each palette is built once, when ThemeResolver is first used, from 17 colours in the role
     * order above, and resolve always returns these shared instances; the ACCENT_LIGHT entry is
     * the theme's accent at low alpha: 0x1F (about 12 %) here, 0x29 (about 16 %) in dark and 0x33
     * (20 %) in night.
     */
    private val light = ThemeColors(ThemeMode.jasny, listOf(
        Color(0xFFF5F5F7), Color(0xFFFFFFFF), Color(0xFFEDEDF0), Color(0xFF111113), Color(0xFF6B7280), Color(0xFF9AA0A6),
        Color(0xFF0A5FD1), Color(0xFFFFFFFF), Color(0xFF2EC4C9), Color(0xFF081226), Color(0xFFBDBDBD), Color(0xFFE0E0E3),
        Color(0xFF1B7F3B), Color(0xFFE08A00), Color(0xFFB3261E), Color(0xFF4286F4), Color(0x1F0A5FD1)))
    /**
     * In dark, DIVIDER has the same value as CARD; in night, ON_ACCENT is black under a light red
     * accent, SUCCESS equals ACCENT2 and ERROR equals TEXT.
     */
    private val dark = ThemeColors(ThemeMode.ciemny, listOf(
        Color(0xFF111113), Color(0xFF1C1C1E), Color(0xFF2C2C2E), Color(0xFFF5F5F7), Color(0xFFA1A1A6), Color(0xFF757575),
        Color(0xFF4F8CFF), Color(0xFFFFFFFF), Color(0xFF2EC4C9), Color(0xFFFFF8E1), Color(0xFF3A3A3C), Color(0xFF2C2C2E),
        Color(0xFF4CC38A), Color(0xFFF2C94C), Color(0xFFEB5757), Color(0xFF4A90E2), Color(0x294F8CFF)))
    // Night: red on black, so that the eyes stay used to the dark.
    private val night = ThemeColors(ThemeMode.nocny, listOf(
        Color(0xFF000000), Color(0xFF0E0505), Color(0xFF1A0808), Color(0xFFFF6B6B), Color(0xFFB04545), Color(0xFF7A3030),
        Color(0xFFEB5757), Color(0xFF000000), Color(0xFFB45C5C), Color(0xFFFFE0E0), Color(0xFF3A1010), Color(0xFF2A0C0C),
        Color(0xFFB45C5C), Color(0xFFFF9F43), Color(0xFFFF6B6B), Color(0xFFC04040), Color(0x33EB5757)))

    /**
     * The when lists every ThemeMode without an else, so adding an entry stops compilation until
     * it gets a palette here.
     */
    @JvmStatic
    fun resolve(mode: ThemeMode): ThemeColors = when (mode) {
        ThemeMode.jasny -> light
        ThemeMode.ciemny -> dark
        ThemeMode.nocny -> night
    }
}

/**
 * Nothing in this file writes mode after its start value, and AppThemeState.theme is not derived
 * from it later, so setting mode alone does not change the colours screens read; theme has to be
 * set as well.
 */
object ThemeModeState {
    /** Reads the stored mode ("motyw" in skyper_ui); unknown or missing gives jasny. */
    @JvmStatic
    fun load(context: Context?): ThemeMode {
        // Safe calls turn a null context into a null name, and getString gives null when "motyw"
        // was never saved.
        val name = context?.getSharedPreferences("skyper_ui", Context.MODE_PRIVATE)?.getString("motyw", null)
        // Any name that equals no entry, e.g. null or "Nocny", yields jasny.
        return ThemeMode.entries.firstOrNull { it.name == name } ?: ThemeMode.jasny
    }

    /**
     * Evaluated once, when ThemeModeState is first accessed, with the application found by
     * applicationContext.
     */
    @JvmField
    val mode = mutableStateOf(load(applicationContext()))

    /**
     * Reaches the running Application by reflection on android.app.ActivityThread; runCatching
     * turns any failure (class or method not found, failed cast) into null, and load then returns
     * jasny.
     */
    private fun applicationContext(): Context? = runCatching {
        Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Context?
    }.getOrNull()
}

/**
 * Reading theme first initialises ThemeModeState and ThemeResolver; its start value is the palette
 * for the stored mode, e.g. "ciemny" gives the dark instance.
 */
object AppThemeState {
    @JvmField
    val theme = mutableStateOf(ThemeResolver.resolve(ThemeModeState.mode.value))
}

/**
 * CornerRadius equals the 12 dp of AppShapes.card and button; base and CardDefaults.elevation are
 * plain floats counted in dp, not Dp values.
 */
object Dimens {
    val CornerRadius = 12.dp

    /** The base spacing, in dp. */
    @JvmField val base: Float = 8f
}

/** Corner shapes of chips, cards and buttons. */
object AppShapes {
    /**
     * Each shape wraps a Compose RoundedCornerShape in r0.ShapeW; buttonShape is the same object
     * as button, while card and button are separate objects with equal radius.
     */
    @JvmField val chip: r0.d_2 = r0.ShapeW(RoundedCornerShape(16.dp))
    @JvmField val card: r0.d_2 = r0.ShapeW(RoundedCornerShape(12.dp))
    @JvmField val button: r0.d_2 = r0.ShapeW(RoundedCornerShape(12.dp))
    @JvmField val buttonShape: r0.d_2 = button
}

object CardDefaults {
    @JvmField val shape: r0.d_2 = AppShapes.card

    /** Card elevation, in dp. */
    @JvmField val elevation: Float = 2f

    /** The title style of a screen in the theme's colours (the yacht's documents under "Dokumenty jachtu"). */
    @JvmStatic fun textColors(colors: ThemeColors): TextStyle = titleStyle(colors)
}

/**
 * TEXT role at 16 sp SemiBold, while sectionTitleStyle uses TEXT2 at 13 sp Medium; each call
 * builds a new TextStyle from the colours passed in.
 */
fun titleStyle(colors: ThemeColors): TextStyle = TextStyle(color = colors.text, fontSize = 16.sp, fontWeight = FontWeight.SemiBold)

fun sectionTitleStyle(colors: ThemeColors): TextStyle =
    TextStyle(color = colors.textSecondary, fontSize = 13.sp, fontWeight = FontWeight.Medium)

/**
 * Four names for ThemeColors.current, each a read of the same theme state.
 */
fun appColors(): ThemeColors = ThemeColors.current
fun themeColors(): ThemeColors = ThemeColors.current
fun currentAppColors(): ThemeColors = ThemeColors.current
fun currentThemeColors(): ThemeColors = ThemeColors.current

/**
 * Only another name for ThemeColors, not a separate type.
 */
typealias AppColors = ThemeColors

/** The current theme's main colours, for code that reads them without holding the theme. */
object Colors {
    /**
     * Each getter looks up the current theme on every read, so a value follows theme changes;
     * primary and accent are both the ACCENT role.
     */
    val primary: Color get() = ThemeColors.current.primary
    val accent: Color get() = ThemeColors.current.accent
    val background: Color get() = ThemeColors.current.background
    val surface: Color get() = ThemeColors.current.surface
    val text: Color get() = ThemeColors.current.text
    val textSecondary: Color get() = ThemeColors.current.textSecondary
    val textMuted: Color get() = ThemeColors.current.textMuted
    val success: Color get() = ThemeColors.current.success
    val warning: Color get() = ThemeColors.current.warning
    val error: Color get() = ThemeColors.current.error
}
