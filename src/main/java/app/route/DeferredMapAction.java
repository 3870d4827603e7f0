package app.route;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.core.Button;
import app.profile.ProfileScreens;
/* Only the dead kind 2 used this (its infoRow is an internal Kotlin composable of VoyagesScreensKt):
import app.voyage.VoyagesScreenKt;
*/

/**
 * Defers one composable call, and kind picks which one. Kind is fixed by the constructor used. The
 * type and meaning of target, callback and extra differ per kind, so the casts in l must match the
 * constructor that set kind.
 */
public final class DeferredMapAction implements y5.e_2 {
    public final int kind;
    public final Object target;
    public final Object callback;
    public final Object extra;
    public final boolean enabled;
    public final int flags;
    public final String sourceId;

    /**
     * The int n is not stored; only flags2 reaches the call. The other constructors also drop n.
     */
    public DeferredMapAction(final ImageVector switchRowIcon, final String switchRowLabel, final y5.a_2 p2, final app.theme.ThemeColors showSwitchRow1Attrs, final boolean b, final int n, final int flags2) {
        this.kind = 0;
        this.target = switchRowIcon;
        this.sourceId = switchRowLabel;
        this.callback = p2;
        this.extra = showSwitchRow1Attrs;
        this.enabled = b;
        this.flags = flags2;
    }

    @Override
    public final Object l(final Object o, final Object o2) {
        // The second argument is read, but its value is not used; only the composer is passed on.
        final N0.t_2 composer = (N0.t_2) o;
        ((Number) o2).intValue();
        switch (this.kind) {
            /* Dead kinds 0-2: only the kind 3 constructor is called (ProfileScreens.showSwitchRow's restart);
               RouteScreens.toggleButton, Button.iconRow and a Java-callable infoRow exist nowhere.
            case 0: {
                final ImageVector icon = (ImageVector) this.target;
                final y5.a_2 onClick = (y5.a_2) this.callback;
                final app.theme.ThemeColors colors = (app.theme.ThemeColors) this.extra;
                final int changed = N0.b_2.H(1);
                RouteScreens.toggleButton(icon, this.sourceId, onClick, colors, this.enabled, composer, changed, this.flags);
                break;
            }
            case 1: {
                final ImageVector icon = (ImageVector) this.target;
                final y5.a_2 onClick = (y5.a_2) this.callback;
                final y5.a_2 secondAction = (y5.a_2) this.extra;
                final int changed = N0.b_2.H(1);
                Button.iconRow(icon, this.sourceId, onClick, this.enabled, secondAction, composer, changed, this.flags);
                break;
            }
            case 2: {
                final ImageVector icon = (ImageVector) this.target;
                final y5.a_2 onClick = (y5.a_2) this.callback;
                final String value = (String) this.extra;
                // Only the info-row call folds flags into the changed mask and gets no separate
                // flags argument. The other kinds pass a fixed mask and forward flags separately.
                final int changed = N0.b_2.H(this.flags | 0x1);
                VoyagesScreenKt.infoRow(icon, this.sourceId, this.enabled, onClick, value, composer, changed);
                break;
            }
            */
            case 0: case 1: case 2:
                throw new IllegalStateException("DeferredMapAction kind " + this.kind + " is not constructed");
            default: {
                final y5.c_2 onValueChange = (y5.c_2) this.target;
                final String value = (String) this.callback;
                final Z0.r_2 modifier = (Z0.r_2) this.extra;
                final int changed = N0.b_2.H(385);
                ProfileScreens.showSwitchRow(this.sourceId, this.enabled, onValueChange, value, modifier, composer, changed, this.flags);
                break;
            }
        }
        return j5.y_2.a;
    }

    public DeferredMapAction(final String s, final boolean b, final y5.c_2 secretField, final String s2, final Z0.r_2 modifier, final int n, final int flags) {
        this.kind = 3;
        this.sourceId = s;
        this.enabled = b;
        this.target = secretField;
        this.callback = s2;
        this.extra = modifier;
        this.flags = flags;
    }

    public DeferredMapAction(final ImageVector infoRowIcon, final String infoRowLabel, final y5.a_2 p2, final boolean b, final y5.a_2 p3, final int n, final int flags2) {
        this.kind = 1;
        this.target = infoRowIcon;
        this.sourceId = infoRowLabel;
        this.callback = p2;
        this.enabled = b;
        this.extra = p3;
        this.flags = flags2;
    }

    public DeferredMapAction(final ImageVector infoRowIcon, final String infoRowLabel, final boolean b, final y5.a_2 p2, final String infoRowValue, final int flags) {
        this.kind = 2;
        this.target = infoRowIcon;
        this.sourceId = infoRowLabel;
        this.enabled = b;
        this.callback = p2;
        this.extra = infoRowValue;
        this.flags = flags;
    }
}
