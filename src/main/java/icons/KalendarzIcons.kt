// Adapters: icons.* are the material icons (Icons.Filled getters and their cache fields) and the small Compose helpers
// (text sizes, scrolling, header weight) that voyage.KalendarzRejsow reads under readable names.
package icons

import androidx.compose.foundation.ScrollState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronLeft
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.List
import androidx.compose.material.icons.filled.Sailing
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Star
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

object AllDatesIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.DateRange }
@Suppress("DEPRECATION")
object AllIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.List }
object CaptainIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.Star }
object NextIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.ChevronRight }
object PreviousIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.ChevronLeft }
object PlannedIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.Schedule }
object TripIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.Sailing }

/** The cache field of Icons.Filled.CalendarViewMonth, which the caller builds itself on first use. */
object CalendarViewMonthIcon { @JvmField var cached: ImageVector? = null }
/** The cache field of Icons.Filled.EventAvailable. */
object EventAvailableIcon { @JvmField var cached: ImageVector? = null }

/** The section headers' font weight (semi-bold). */
object HeaderWeight { @JvmStatic fun get(): N1.k_2 = N1.k_2.T }

/** A font size in sp as TextUnit's packed value (the same as app.core.FontProvider.fontSize). */
object TextUnits { @JvmStatic fun sp(value: Int): Long = app.core.FontProvider.fontSize(value) }

/** rememberScrollState and the scroll modifier (the R8 holder also named app.core.BiometricPromptHelper). */
object ScrollSupport {
    @JvmStatic fun rememberScrollState(composer: Composer): ScrollState = app.core.BiometricPromptHelper.rememberScrollState(composer)
    @JvmStatic fun verticalScroll(modifier: Modifier, state: ScrollState, vertical: Boolean): Z0.r_2 =
        app.core.BiometricPromptHelper.verticalScroll(modifier, state, vertical)
}
