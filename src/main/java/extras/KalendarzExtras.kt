// Adapters: extras.* are more material icon cache fields and getters and Kotlin's listOf, under the readable names
// voyage.KalendarzRejsow uses.
package extras

import androidx.compose.ui.graphics.vector.ImageVector

/** The cache field of Icons.Outlined.EventRepeat. */
object EventRepeatIcon { @JvmField var cached: ImageVector? = null }
/** The cache field of Icons.Outlined.Group. */
object GroupIcon { @JvmField var cached: ImageVector? = null }
/** Icons.Filled.CheckCircle (app.core.CompletedIcon). */
object CompletedIcon { @JvmStatic fun get(): ImageVector = app.core.CompletedIcon.getIcon() }
/** Kotlin's listOf(vararg). */
object ListBuilders { @JvmStatic fun listOf(elements: Array<Any?>): List<Any?> = elements.asList() }
