// Adapter: R3.z0_2 is R8-merged static holder: material-icons getters (a = the allergy icon, as the profile's "alergie" fields show it).
package R3

import androidx.compose.ui.graphics.vector.ImageVector

object z0_2 {
    @JvmStatic fun a(): ImageVector = app.core.AllergyIconKt.getIcon()
}
