/*
 * Renders one of two slot bodies, chosen by kind inside k, over a list of attachments and the
 * theme colors. Kind 0 is a BadgedBox body that draws the camera icon at 20 units with a localized
 * description, and picks its tint from whether the list is empty. Any other kind is a FlowRow body
 * that emits one small bordered text per list entry. Both branches test the changed flags through
 * composer.T, call W when that test fails, and return j5.y_2.a.
 */
package app.charter;

import androidx.compose.ui.graphics.vector.ImageVector;

import J0.K1_2;
import J0.q4_2;
import R3.l6;
import R3.s7;
import app.i18n.Strings;
import app.icons.CameraIconHolder;
import app.theme.ThemeColors;
import java.util.Iterator;
import java.util.List;

/**
 * kind is fixed at construction and picks the branch in k. attachments is typed Object and cast to
 * List inside each branch, so a value that is not a List fails only when k runs.
 */
public final class AttachmentContent implements y5.f_2 {
    public final int kind;
    public final Object attachments;
    public final ThemeColors colors;

    public AttachmentContent(List list, ThemeColors themeColors, int i) {
        this.kind = i;
        this.attachments = list;
        this.colors = themeColors;
    }

    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                j0.o_2 boxScope = (j0.o_2) obj;
                N0.t_2 composer = (N0.t_2) obj2;
                int changed = (Integer) obj3;
                z5.j_2.f("$this$BadgedBox", boxScope);
                // The second argument is false only when changed & 0x11 equals 16. For example,
                // changed = 16 gives false, while 17 or 0 give true.
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    ImageVector cameraIcon = CameraIconHolder.cameraIcon();
                    String description = Strings.localized("Zdjęcie (przytrzymaj: z galerii)");
                    Z0.r_2 size = androidx.compose.foundation.layout.d_2.n(Z0.o_2.b, 20);
                    // With no entries the icon takes secondaryText. One or more entries switch it
                    // to iconTint, so the tint alone shows whether anything is attached.
                    boolean empty = ((List) this.attachments).isEmpty();
                    ThemeColors themeColors = this.colors;
                    K1_2.b(cameraIcon, description, size, empty ? themeColors.secondaryText : themeColors.iconTint, composer, 384, 0);
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
            default: {
                j0.K_2 flowRowScope = (j0.K_2) obj;
                N0.t_2 composer = (N0.t_2) obj2;
                int changed = (Integer) obj3;
                z5.j_2.f("$this$FlowRow", flowRowScope);
                if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                    // Each element is cast to String, so the list must hold only strings. An empty
                    // list emits no texts at all.
                    Iterator it = ((List) this.attachments).iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        ThemeColors themeColors = this.colors;
                        long borderColor = themeColors.border;
                        // The same 8 serves as the corner size given to r0.e_2.a and as the first
                        // spacing argument of a_2.n, next to 3.
                        float spacing = 8;
                        r0.d_2 shape = r0.e_2.a(spacing);
                        q4_2.b(str, androidx.compose.foundation.layout.a_2.n(s7.a(Z0.o_2.b, 1, borderColor, shape), spacing, 3), themeColors.secondaryText, l6.d(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                    }
                } else {
                    composer.W();
                }
                return j5.y_2.a;
            }
        }
    }
}
