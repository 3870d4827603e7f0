// App's own: app.core icon holders the code names (R8 kept one getter or one icon cache field of each).
// Getters return the real material icon; which one is a guess from the class name and the call site.
// Cache fields are filled by their callers, which build the vector themselves.
package app.core

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.AddCircle
import androidx.compose.material.icons.filled.ArrowDownward
import androidx.compose.material.icons.filled.ArrowUpward
import androidx.compose.material.icons.filled.Assessment
import androidx.compose.material.icons.filled.CardMembership
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.ExpandLess
import androidx.compose.material.icons.filled.ExpandMore
import androidx.compose.material.icons.filled.Groups
import androidx.compose.material.icons.filled.Handshake
import androidx.compose.material.icons.filled.Headset
import androidx.compose.material.icons.filled.Image
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Language
import androidx.compose.material.icons.filled.LocationOn
import androidx.compose.material.icons.filled.Logout
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.MenuBook
import androidx.compose.material.icons.filled.Mic
import androidx.compose.material.icons.filled.Pause
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.RateReview
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material.icons.filled.SatelliteAlt
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.filled.Translate
import androidx.compose.material.icons.filled.ViewAgenda
import androidx.compose.material.icons.filled.WaterDrop
import androidx.compose.ui.graphics.vector.ImageVector

object AccountIcons { @JvmStatic fun getIcon(): ImageVector = Icons.Filled.AccountCircle }
/**
 * The material icons library builds each Icons.Filled vector on first access and keeps it, so
 * these getters return the same instance on every call and are cheap to call during composition.
 */
object ActiveMarkerIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.LocationOn }
object BookIcon { @JvmStatic fun a(): ImageVector = Icons.Filled.MenuBook }
/**
 * Several holders share one icon: ExpandMore backs CollapsedIcon, ExpandIcon and ExpandMoreIcon,
 * while ExpandLess backs ExpandLessIcon and ExpandedIcon, so changing one getter does not change
 * the others.
 */
object CollapsedIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.ExpandMore }
object CompletedIcon { @JvmStatic fun getIcon(): ImageVector = Icons.Filled.CheckCircle }
object ContractIcon { @JvmStatic fun getContractIcon(): ImageVector = Icons.Filled.Handshake }
/**
 * CrewIcon and CrewIcons both return Groups; a caller using either gets the same vector.
 */
object CrewIcon { @JvmStatic fun getCrewIcon(): ImageVector = Icons.Filled.Groups }
object CrewIcons { @JvmStatic fun crewIcon(): ImageVector = Icons.Filled.Groups }
/**
 * DefaultIcon returns Schedule, the same as ShiftIcons, while DefaultIcons returns Mic; the two
 * names differ only by the trailing s.
 */
object DefaultIcon { @JvmStatic fun getIcon(): ImageVector = Icons.Filled.Schedule }
object DefaultIcons { @JvmStatic fun getIcon(): ImageVector = Icons.Filled.Mic }
object EmailIcons { @JvmStatic fun getEmail(): ImageVector = Icons.Filled.Email }
object ExpandIcon { @JvmStatic fun a(): ImageVector = Icons.Filled.ExpandMore }
object ExpandLessIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.ExpandLess }
object ExpandMoreIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.ExpandMore }
object ExpandedIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.ExpandLess }
object FallbackIcon { @JvmStatic fun c(): ImageVector = Icons.Filled.Info }
object HighTideIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.ArrowUpward }
/**
 * ImageProvider and PlaceholderIcons both return Image, but ImageProvider2 returns ViewAgenda.
 */
object ImageProvider { @JvmStatic fun icon(): ImageVector = Icons.Filled.Image }
object ImageProvider2 { @JvmStatic fun icon(): ImageVector = Icons.Filled.ViewAgenda }
object ListRepository { @JvmStatic fun icon(): ImageVector = Icons.Filled.RateReview }
object LogbookIcon { @JvmStatic fun getLogbookIcon(): ImageVector = Icons.Filled.MenuBook }
/**
 * LogoutIcon and LogoutIcons, like PhoneIcon and PhoneIcons, are pairs that return one identical
 * icon.
 */
object LogoutIcon { @JvmStatic fun getIcon(): ImageVector = Icons.Filled.Logout }
object LogoutIcons { @JvmStatic fun getIcon(): ImageVector = Icons.Filled.Logout }
/**
 * HighTideIcon returns ArrowUpward and LowTideIcon ArrowDownward; the two directions sit in
 * separate holders, so each can change alone.
 */
object LowTideIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.ArrowDownward }
object MaterialIcons { @JvmStatic fun addIcon(): ImageVector = Icons.Filled.Add }
object MumbleIcons { @JvmStatic fun getIcon(): ImageVector = Icons.Filled.Headset }
object NewVoyageIcon { @JvmStatic fun getNewVoyageIcon(): ImageVector = Icons.Filled.AddCircle }
/**
 * PatentIcon and PlanIcons both return CardMembership; BookIcon and LogbookIcon both return
 * MenuBook.
 */
object PatentIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.CardMembership }
object PhoneIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.Phone }
object PhoneIcons { @JvmStatic fun getPhone(): ImageVector = Icons.Filled.Phone }
object PlaceholderIcons { @JvmStatic fun placeholder(): ImageVector = Icons.Filled.Image }
object PlanIcons { @JvmStatic fun icon(): ImageVector = Icons.Filled.CardMembership }
object PlanningIcons { @JvmStatic fun getPlanningIcon(): ImageVector = Icons.Filled.Event }
/**
 * ProduceStateHelper holds only this getter, which returns the filled Pause icon.
 */
object ProduceStateHelper { @JvmStatic fun getPauseIcon(): ImageVector = Icons.Filled.Pause }
object ProfileIcon { @JvmStatic fun getIcon(): ImageVector = Icons.Filled.Person }
object RefreshIcons { @JvmStatic fun refresh(): ImageVector = Icons.Filled.Refresh }
object ReportIcons { @JvmStatic fun getReportIcon(): ImageVector = Icons.Filled.Assessment }
object SatelliteIcons { @JvmStatic fun getSatellite(): ImageVector = Icons.Filled.SatelliteAlt }
object ShiftIcons { @JvmStatic fun shiftIcon(): ImageVector = Icons.Filled.Schedule }
object SkillsIcon { @JvmStatic fun getIcon(): ImageVector = Icons.Filled.Star }
object ToolbarIcons { @JvmStatic fun get(): ImageVector = Icons.Filled.Menu }
object TranslateIcons { @JvmStatic fun getIcon(): ImageVector = Icons.Filled.Translate }
object WaterIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.WaterDrop }
/**
 * WebIcon returns the Language globe icon, while TranslateIcons returns Translate.
 */
object WebIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.Language }

object AutoModeIcons { @JvmField var autoMode: ImageVector? = null }
/**
 * Every field starts null and no holder here assigns it, so a reader must treat null as not built
 * yet, build the vector and store it before use.
 */
object CameraIcons { @JvmField var icon: ImageVector? = null }
object ComputerIcons { @JvmField var cachedIcon: ImageVector? = null }
object EthernetIcons { @JvmField var cachedIcon: ImageVector? = null }
/**
 * IconCache names its field selectAll, unlike the cachedIcon, cached, cache, icon, autoMode and
 * storefront names of the others; callers must use the exact field name.
 */
object IconCache { @JvmField var selectAll: ImageVector? = null }
object LabelIcons { @JvmField var cachedIcon: ImageVector? = null }
object LanguageIconHolder { @JvmField var cached: ImageVector? = null }
object LockResetIcon { @JvmField var cache: ImageVector? = null }
object NumbersIcons { @JvmField var cachedIcon: ImageVector? = null }
/**
 * Assigning null again makes the next reader rebuild the icon; nothing in these holders clears a
 * field.
 */
object StoreIcons { @JvmField var storefront: ImageVector? = null }
