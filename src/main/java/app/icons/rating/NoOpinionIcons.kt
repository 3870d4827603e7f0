// App's own: the icon of a crew opinion card without an opinion and of its "Wystaw" / "Zmień" (IntercomSetupStages).
package app.icons.rating

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.RateReview

object NoOpinionIcons { @JvmStatic fun getIcon() = Icons.Outlined.RateReview }
