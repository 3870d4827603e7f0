/*
 * Draws one captured icon item. Kind 0 goes to RouteScreens.menuItem and any other kind to
 * Button.toggleItem, each with the same icon, text, flag and click action. The incoming integer is
 * read and ignored, and the flags passed on are 1 run through N0.b_2.H.
 */
package app.route;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.core.Button;

/** Recomposition body of an icon item with a label, a selected state and a click action. */
public final class RouteSummaryContent implements Function2 {
    public final int kind;
    public final ImageVector icon;
    public final String text;
    /**
     * Passed in the third position, the same slot where RouteScreenContent's weather menu gives
     * menuItem its selected state.
     */
    public final boolean enabled;
    public final Function0 onClick;

    /**
     * The fifth argument is not stored; kind comes from the sixth.
     */
    public RouteSummaryContent(ImageVector imageVector, String string, boolean z10, Function0 function0, int i10, int i11) {
        this.kind = i11;
        this.icon = imageVector;
        this.text = string;
        this.enabled = z10;
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                N0.t_2 composer = (N0.t_2) object;
                ((Number) object2).intValue();
                int n10 = N0.b_2.H(1);
                RouteScreens.menuItem(this.icon, this.text, this.enabled, this.onClick, composer, n10);
                return Unit.INSTANCE;
            }
            default: {
                N0.t_2 composer = (N0.t_2) object;
                ((Number) object2).intValue();
                int n10 = N0.b_2.H(1);
                Button.toggleItem(this.icon, this.text, this.enabled, this.onClick, composer, n10);
                return Unit.INSTANCE;
            }
        }
    }
}
