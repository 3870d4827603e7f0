// Adapter: J0.m_2 is material3's BadgeKt (a = Badge, b = BadgedBox; R8 dropped the default mask of BadgedBox).
package J0;

import androidx.compose.material3.BadgeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class m_2 {
    public static void a(Modifier modifier, long containerColor, long contentColor, Object content, Composer composer, int changed) {
        M3.badge(modifier, containerColor, contentColor, content, (modifier == null ? 1 : 0) | (containerColor == 0L ? 2 : 0) | (contentColor == 0L ? 4 : 0), composer, 0);
    }

    public static void b(Object badge, Modifier modifier, Object content, Composer composer, int changed) {
        BadgeKt.BadgedBox(N0.t_2.content3(badge), modifier, N0.t_2.content3(content), composer, changed, modifier == null ? 2 : 0);
    }
}
