// App's own: one section of the tab and accordion panels (SectionTabs): icon, title, an optional hint under
// the title, whether choosing it opens its own full view (enabled), whether that view hides the tab bar
// (hidesBar), and its content.
package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

class TabItem(
    @JvmField val icon: ImageVector?,
    title: String,
    @JvmField val hint: String? = null,
    @JvmField val enabled: Boolean = false,
    @JvmField val hidesBar: Boolean = false,
    @JvmField val content: @Composable () -> Unit,
) {
    @JvmField val label: String = title

    /** The Java screens' form: the last argument is the mask of the arguments they left at their defaults. */
    constructor(
        icon: ImageVector?, title: String, hint: String?, enabled: Boolean, hidesBar: Boolean,
        content: @Composable () -> Unit, defaults: Int,
    ) : this(
        icon, title, if (defaults and 4 != 0) null else hint, defaults and 8 == 0 && enabled,
        defaults and 16 == 0 && hidesBar, content,
    )
}
