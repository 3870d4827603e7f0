/*
 * Captures every argument of showInfoRow and replays the call with the incoming composer when
 * invoked as a two-argument composable block.
 */
package app.profile;

import kotlin.Unit;
import g1.v_2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import N0.b_2;
import N0.t_2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class MainContentLambda implements Function2 {
    public final String title;
    public final Z0.r_2 modifier;
    public final String subtitle;
    public final ImageVector style;
    public final v_2 colors;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final Function0 onClick;
    public final Function2 content;
    public final int changedBits;
    public final int defaultBits;
    public final int extraBits;

    /**
     * Stores the thirteen values unchanged; changedBits and defaultBits are only adjusted at call
     * time in invoke.
     */
    public MainContentLambda(String title, Z0.r_2 modifier, String subtitle, ImageVector style, v_2 colors, boolean enabled, int width, int height, Function0 onClick, Function2 content, int changedBits, int defaultBits, int extraBits) {
        this.title = title;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.style = style;
        this.colors = colors;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.onClick = onClick;
        this.content = content;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).getClass();
        // changedBits gets bit 0 set before b_2.updateFlags (6 becomes 7), defaultBits goes to
        // updateFlags unchanged, and extraBits bypasses it. The incoming Integer is checked by the
        // line above but never forwarded.
        ProfileScreens.showInfoRow(this.title, this.modifier, this.subtitle, this.style, this.colors, this.enabled, this.width, this.height, this.onClick, this.content, composer, b_2.updateFlags(this.changedBits | 1), b_2.updateFlags(this.defaultBits), this.extraBits);
        return Unit.INSTANCE;
    }
}
