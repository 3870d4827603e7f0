// App's own: app.icons icon holders the code names (R8 kept one getter or one icon cache field of each).
// Getters return the real material icon; which one is a guess from the class name and the call site.
// Cache fields are filled by their callers, which build the vector themselves.
package app.icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AccountCircle
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Badge
import androidx.compose.material.icons.filled.Cake
import androidx.compose.material.icons.filled.CloudOff
import androidx.compose.material.icons.filled.ContactEmergency
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.EventAvailable
import androidx.compose.material.icons.filled.Face
import androidx.compose.material.icons.filled.Flag
import androidx.compose.material.icons.filled.Help
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.LocalGasStation
import androidx.compose.material.icons.filled.MedicalServices
import androidx.compose.material.icons.filled.MoreHoriz
import androidx.compose.material.icons.filled.OfflinePin
import androidx.compose.material.icons.filled.Payments
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Phone
import androidx.compose.material.icons.filled.PhoneInTalk
import androidx.compose.material.icons.filled.PhotoLibrary
import androidx.compose.material.icons.filled.Radio
import androidx.compose.material.icons.filled.RateReview
import androidx.compose.material.icons.filled.Sailing
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material.icons.filled.Terrain
import androidx.compose.material.icons.filled.Videocam
import androidx.compose.material.icons.filled.Waves
import androidx.compose.ui.graphics.vector.ImageVector

object AccountIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.AccountCircle }
object AddIcon { @JvmStatic fun getAddIcon(): ImageVector = Icons.Filled.Add }
object BirthDateIcon { @JvmStatic fun getIcon(): ImageVector = Icons.Filled.Cake }
object CatamaranIcon { @JvmStatic fun getCatamaranIcon(): ImageVector = Icons.Filled.Sailing }
object CitizenshipIcon { @JvmStatic fun getIcon(): ImageVector = Icons.Filled.Flag }
/**
 * ConnectionIcons and NavState both return Videocam, so changing one of them does not change the
 * other.
 */
object ConnectionIcons { @JvmStatic fun getConnectionIcon(): ImageVector = Icons.Filled.Videocam }
object CostsIcon { @JvmStatic fun getCostsIcon(): ImageVector = Icons.Filled.Payments }
object DefaultIcons { @JvmStatic fun icon(): ImageVector = Icons.Filled.Face }
object DeleteIcons { @JvmStatic fun getDeleteIcon(): ImageVector = Icons.Filled.Delete }
/**
 * DocumentIcon and NumberIcon both return Badge, while DocumentIcons and DocumentsIcon both return
 * Description.
 */
object DocumentIcon { @JvmStatic fun getIcon(): ImageVector = Icons.Filled.Badge }
object DocumentIcons { @JvmStatic fun documentIcon(): ImageVector = Icons.Filled.Description }
object DocumentsIcon { @JvmStatic fun getDocumentsIcon(): ImageVector = Icons.Filled.Description }
object EmergencyContactIcon { @JvmStatic fun getIcon(): ImageVector = Icons.Filled.ContactEmergency }
object EmergencyPhoneIcon { @JvmStatic fun getIcon(): ImageVector = Icons.Filled.PhoneInTalk }
/**
 * FuelIcon, OtherIcon and RadioIcon share the plain name get(), while AccountIcon also uses get().
 */
object FuelIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.LocalGasStation }
object GalleryIconSource { @JvmStatic fun icon(): ImageVector = Icons.Filled.PhotoLibrary }
object HealthIcon { @JvmStatic fun getIcon(): ImageVector = Icons.Filled.MedicalServices }
object HelpIcons { @JvmStatic fun getHelpIcon(): ImageVector = Icons.Filled.Help }
object IconDefaults { @JvmStatic fun defaultIcon(): ImageVector = Icons.Filled.Info }
object LandIcons { @JvmStatic fun getLand(): ImageVector = Icons.Filled.Terrain }
object NameIcon { @JvmStatic fun getIcon(): ImageVector = Icons.Filled.Person }
/**
 * NavState exposes its icon through a().
 */
object NavState { @JvmStatic fun a(): ImageVector = Icons.Filled.Videocam }
/**
 * NoWeatherIcons.getNoWeather() and WeatherIcons.noWeatherIcon() both return CloudOff. A caller of
 * either one sees the same icon.
 */
object NoWeatherIcons { @JvmStatic fun getNoWeather(): ImageVector = Icons.Filled.CloudOff }
object NumberIcon { @JvmStatic fun getIcon(): ImageVector = Icons.Filled.Badge }
object OfflineIcons { @JvmStatic fun getOffline(): ImageVector = Icons.Filled.OfflinePin }
object OpinionIcons { @JvmStatic fun getIcon(): ImageVector = Icons.Filled.RateReview }
object OtherIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.MoreHoriz }
object PhoneIcon { @JvmStatic fun getIcon(): ImageVector = Icons.Filled.Phone }
object RadioIcon { @JvmStatic fun get(): ImageVector = Icons.Filled.Radio }
object SeaMapIcons { @JvmStatic fun getSeaMap(): ImageVector = Icons.Filled.Waves }
object SearchIcon { @JvmStatic fun getSearchIcon(): ImageVector = Icons.Filled.Search }
object SettingsIcon { @JvmStatic fun getSettingsIcon(): ImageVector = Icons.Filled.Settings }
/**
 * ValidityIcon returns EventAvailable.
 */
object ValidityIcon { @JvmStatic fun getIcon(): ImageVector = Icons.Filled.EventAvailable }
object WeatherIcons { @JvmStatic fun noWeatherIcon(): ImageVector = Icons.Filled.CloudOff }

/**
 * The cache holders start as null, and nothing in this file ever assigns them. The first caller
 * that finds null builds the vector and stores it here. Later calls reuse that stored instance
 * until something writes the field again.
 */
object AddPhotoIcons { @JvmField var cachedIcon: ImageVector? = null }
object BalanceIcon { @JvmField var cached: ImageVector? = null }
object CopyIcons { @JvmField var cachedIcon: ImageVector? = null }
object DragHandleIcons { @JvmField var cached: ImageVector? = null }
object EcoIcons { @JvmField var cachedIcon: ImageVector? = null }
/**
 * The field names vary (cachedIcon, cached, cache, playCircleOutline). A caller must use each
 * holder's own field name.
 */
object LockResetIcon { @JvmField var cache: ImageVector? = null }
object PermissionIcons { @JvmField var cachedIcon: ImageVector? = null }
/**
 * PlayIcons holds its vector under playCircleOutline instead of a cache-style name.
 */
object PlayIcons { @JvmField var playCircleOutline: ImageVector? = null }
object VisibilityIcon { @JvmField var cached: ImageVector? = null }
/**
 * VisibilityIcon and VisibilityOffIcon are separate holders, each with its own field. Filling one
 * leaves the other null.
 */
object VisibilityOffIcon { @JvmField var cached: ImageVector? = null }
