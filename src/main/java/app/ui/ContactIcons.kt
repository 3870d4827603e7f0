// App's own: the phone and e-mail icons of the contact rows (the outlined Material icons the code draws itself
// in app.icons.PhoneIcons and ContactCardLambda).
package app.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Email
import androidx.compose.material.icons.outlined.Phone
import androidx.compose.ui.graphics.vector.ImageVector

object PhoneIcons {
    @JvmStatic fun phone(): ImageVector = Icons.Outlined.Phone
}

object MailIcons {
    @JvmStatic fun mail(): ImageVector = Icons.Outlined.Email
}
