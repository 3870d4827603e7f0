package app.search;

import app.voyage.VoyageScreensKt2;

/**
 * Variant 0 shows TypeSelector and any other value shows yachtSection. Both receive $minutes and
 * $onAction with flags from N0.b_2.H(49). The changed constructor argument is not stored.
 */
public final class ScreenLambda implements y5.e_2 {
    public final int variant;
    public final String $minutes;
    public final y5.c_2 $onAction;

    public ScreenLambda(String str, y5.c_2 onAction, int changed, int variant) {
        this.variant = variant;
        this.$minutes = str;
        this.$onAction = onAction;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                N0.t_2 composer = (N0.t_2) obj;
                ((Number) obj2).intValue();
                int changed = N0.b_2.H(49);
                BoatSearchScreenKt.TypeSelector(this.$minutes, this.$onAction, composer, changed);
                break;
            default:
                /* Dead variants other than 0 (no caller constructs this class): VoyageScreensKt2.yachtSection exists nowhere.
                N0.t_2 composer2 = (N0.t_2) obj;
                ((Number) obj2).intValue();
                int changed2 = N0.b_2.H(49);
                VoyageScreensKt2.yachtSection(this.$minutes, this.$onAction, composer2, changed2);
                break;
                */
                throw new IllegalStateException("ScreenLambda variant " + this.variant + " is not constructed");
        }
        return j5.y_2.a;
    }
}
