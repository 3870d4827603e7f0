package app.chat;

/* Only the dead body uses:
import app.panels.PanelKt;
*/

// Restarts a composable taking a modifier and content; the variant picks which one.
public final class TranslateLambda implements y5.e_2 {
    /**
     * Restarts a composable for one call site. Variants 0 to 3 rerun ContentContainer, and 4 or
     * any other value, including negatives, rerun Panel.
     */
    public final int variant;
    public final Z0.r_2 modifier;
    public final y5.f_2 content;
    public final int changed;
    public final int defaults;

    public TranslateLambda(Z0.r_2 modifier, y5.f_2 content, int changed, int defaults, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object l(Object n, Object obj2) {
        // Every branch sets the lowest bit of changed before passing it on, and passes defaults
        // through unchanged.
        // Dead (nothing constructs TranslateLambda): app.panels.PanelKt and ContentContainerKt exist nowhere.
        if (true) throw new IllegalStateException("TranslateLambda variant " + variant);
        /*
        int i6 = variant;
        N0.t_2 composer2 = (N0.t_2) n;
        switch (i6) {
            case 0:
                {
                    int updateChangedFlags = N0.b_2.H(changed | 1);
                    ContentContainerKt.ContentContainer(modifier, content, composer2, updateChangedFlags, defaults);
                    break;
                }
            case 1:
                {
                    int updateChangedFlags = N0.b_2.H(changed | 1);
                    ContentContainerKt.ContentContainer(modifier, content, composer2, updateChangedFlags, defaults);
                    break;
                }
            case 2:
                {
                    int updateChangedFlags = N0.b_2.H(changed | 1);
                    ContentContainerKt.ContentContainer(modifier, content, composer2, updateChangedFlags, defaults);
                    break;
                }
            case 3:
                {
                    int updateChangedFlags = N0.b_2.H(changed | 1);
                    ContentContainerKt.ContentContainer(modifier, content, composer2, updateChangedFlags, defaults);
                    break;
                }
            case 4:
                {
                    int updateChangedFlags = N0.b_2.H(changed | 1);
                    PanelKt.Panel(modifier, content, composer2, updateChangedFlags, defaults);
                    break;
                }
            case 5:
                {
                    int updateChangedFlags = N0.b_2.H(changed | 1);
                    PanelKt.Panel(modifier, content, composer2, updateChangedFlags, defaults);
                    break;
                }
            case 6:
                {
                    int updateChangedFlags = N0.b_2.H(changed | 1);
                    PanelKt.Panel(modifier, content, composer2, updateChangedFlags, defaults);
                    break;
                }
            default:
                {
                    int updateChangedFlags = N0.b_2.H(changed | 1);
                    PanelKt.Panel(modifier, content, composer2, updateChangedFlags, defaults);
                    break;
                }
        }
        */
        return j5.y_2.a;
    }
}
