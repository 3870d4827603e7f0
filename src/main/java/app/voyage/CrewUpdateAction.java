package app.voyage;

import app.theme.ThemeColors;

/**
 * Kind is stored, but both branches run the same refresh. A fresh X5.w_2 is created on every call.
 */
public final class CrewUpdateAction implements y5.a_2 {
    public final int kind;
    public final ThemeColors theme;
    public final X5.w_2 voyage;
    public final K5.z_2 crewSource;
    public final N0.g0_2 selection;

    public CrewUpdateAction(X5.w_2 jsonObject2, K5.z_2 coroutineScope, ThemeColors themeColors, N0.g0_2 mutableState, int kind) {

        this.kind = kind;

        this.voyage = jsonObject2;

        this.crewSource = coroutineScope;

        this.theme = themeColors;

        this.selection = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // A new X5.w_2 built from k5.v_2.H is passed each time, so no state carries over
                // between calls.
                X5.w_2 jsonObject2 = new X5.w_2(k5.v_2.H);
                VoyageScreens.launchRefresh(this.crewSource, this.theme, this.selection, jsonObject2, this.voyage);
                break;
            default:
                X5.w_2 jsonObject22 = new X5.w_2(k5.v_2.H);
                VoyageScreens.launchRefresh(this.crewSource, this.theme, this.selection, jsonObject22, this.voyage);
                break;
        }
        return j5.y_2.a;
    }
}
