package app.voyage;

import app.theme.ThemeColors;

/**
 * Kind is stored, but both branches run the same refresh. A fresh kotlinx.serialization.json.JsonObject is created on every call.
 */
public final class CrewUpdateAction implements y5.a_2 {
    public final int kind;
    public final ThemeColors theme;
    public final kotlinx.serialization.json.JsonObject voyage;
    public final K5.z_2 crewSource;
    public final N0.g0_2 selection;

    public CrewUpdateAction(kotlinx.serialization.json.JsonObject jsonObject2, K5.z_2 coroutineScope, ThemeColors themeColors, N0.g0_2 mutableState, int kind) {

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
                // A new kotlinx.serialization.json.JsonObject built from k5.v_2.H is passed each time, so no state carries over
                // between calls.
                kotlinx.serialization.json.JsonObject jsonObject2 = new kotlinx.serialization.json.JsonObject(k5.v_2.H);
                VoyageScreens.launchRefresh(this.crewSource, this.theme, this.selection, jsonObject2, this.voyage);
                break;
            default:
                kotlinx.serialization.json.JsonObject jsonObject22 = new kotlinx.serialization.json.JsonObject(k5.v_2.H);
                VoyageScreens.launchRefresh(this.crewSource, this.theme, this.selection, jsonObject22, this.voyage);
                break;
        }
        return j5.y_2.a;
    }
}
