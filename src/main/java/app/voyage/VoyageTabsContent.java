package app.voyage;

import app.errors.ErrorMessages;

/**
 * Content renderer whose classId picks the layout: 0 draws the tab page for an index, and any
 * other id draws the titled screen.
 */
public final class VoyageTabsContent implements y5.f_2 {
    public final int classId;
    public final kotlinx.serialization.json.JsonObject voyage;
    public final N0.g0_2 titleState;

    public VoyageTabsContent(kotlinx.serialization.json.JsonObject voyage, N0.g0_2 titleState, int classId) {
        this.classId = classId;
        this.voyage = voyage;
        this.titleState = titleState;
    }

    /**
     * obj, obj2 and obj3 are cast without checks, so callers must pass an Integer, an N0.t_2 and
     * an Integer flag word for id 0.
     */
    @Override
    public final Object k(Object obj, Object obj2, Object obj3) {
        /* not built: no caller constructs app.voyage.VoyageTabsContent; it names VoyageScreens.VoyageInfoTab and AppSettings.prefixedScreen/simpleScreen/titledScreen, found nowhere
        int id = this.classId;
        kotlin.Unit unit = j5.y_2.a;
        boolean z = false;
        N0.i1_2 state = this.titleState;
        kotlinx.serialization.json.JsonObject voyage = this.voyage;
        switch (id) {
            case 0: {
                int tab = (Integer) obj;
                N0.t_2 composer2 = (N0.t_2) obj2;
                int intValue = (Integer) obj3;
                // With neither bit 2 nor bit 4 set, the flag is derived from composer2.e(tab): 4
                // if true, else 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer2.e(tab) ? 4 : 2;
                }
                // Flags 18 (0x12) pass false as the second argument; 19 and 20 pass true.
                if (composer2.T(intValue & 1, (intValue & 0x13) != 18)) {
                    // Tabs 0 to 3 have their own screens, and any other index, negative ones
                    // included, falls through to the watches screen.
                    if (tab == 0) {
                        // Each branch opens with c0 under its own key and closes with q(false), so
                        // the two calls must stay paired.
                        composer2.c0(146346801);
                        VoyageScreens.VoyageInfoTab(voyage, composer2, 0);
                        composer2.q(false);
                    } else if (tab != 1) {
                        if (tab != 2) {
                            if (tab != 3) {
                                composer2.c0(146355889);
                                WatchSchedules.WatchesScreen((String) state.getValue(), null, composer2, 0, 2);
                                composer2.q(false);
                            } else {
                                composer2.c0(146353171);
                                ((y5.h_2) AppSettings.prefixedScreen.getValue())
                                        .o(ErrorMessages.withPrefix("r:", (String) state.getValue()), null,
                                        androidx.compose.foundation.layout.d_2.c, composer2, 432);
                                composer2.q(false);
                            }
                        } else {
                            composer2.c0(146350505);
                            ((y5.g_2) AppSettings.simpleScreen.getValue())
                                    .q((String) state.getValue(), androidx.compose.foundation.layout.d_2.c, composer2, 48);
                            composer2.q(false);
                        }
                    } else {
                        composer2.c0(146348376);
                        VoyageScreens.VoyageOverview(VoyageScreensKt.getStringValue(voyage, "id"), null, composer2, 0, 2);
                        composer2.q(false);
                    }
                } else {
                    composer2.W();
                }
                return unit;
            }
            default: {
                y5.c_2 callback = (y5.c_2) obj;
                N0.t_2 composer3 = (N0.t_2) obj2;
                int intValue2 = (Integer) obj3;
                if (composer3.T(intValue2 & 1, (intValue2 & 0x11) != 16 ? true : z)) {
                    y5.h_2 screen = (y5.h_2) AppSettings.titledScreen.getValue();
                    Object labels = VoyageScreens.statusLabels;
                    String str = (String) state.getValue();
                    String stringValue = VoyageScreensKt.getStringValue(voyage, "name");
                    // An empty voyage name falls back to "Rejs".
                    screen.o(str, stringValue.length() == 0 ? "Rejs" : stringValue,
                            androidx.compose.foundation.layout.d_2.c, composer3, 384);
                } else {
                    composer3.W();
                }
                return unit;
            }
        }
        */
        throw new IllegalStateException();
    }
}
