// App alias: the flag icon under the name Java and MarinaScreens call it by (FlagIconKt.kt's buildFlagIcon, compiled as FlagIconKtKt).
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class FlagIconKt {
    public static ImageVector getFlagIcon() {
        return FlagIconKtKt.buildFlagIcon();
    }

    public static ImageVector flag() {
        return FlagIconKtKt.buildFlagIcon();
    }
}
