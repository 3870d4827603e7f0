/*
 * Holds static values built once when the class loads: each comes from passing one of
 * VoyageScreensKt.composableLambda1 to composableLambda12 through N0.b_2.y, plus one ValueMappers
 * stored in mapCommands. Readers get them through the public static fields, and nothing is
 * computed again per access.
 */
package app.voyage;

import app.dashboard.ValueMappers;
import app.voyage.lambdas.VoyageScreensKt;

public abstract class AppSettings {
    public static final N0.p0_2 settingsA;
    public static final N0.p0_2 settingsB;
    public static final N0.p0_2 settingsC;
    public static final N0.p0_2 settingsD;
    public static final N0.p0_2 settingsE;
    public static final N0.p0_2 settingsF;
    public static final N0.p0_2 settingsG;
    public static final N0.p0_2 settingsH;
    public static final N0.p0_2 settingsI;
    public static final N0.p0_2 settingsJ;
    /** The voyage documents slot (voyageId, modifier) that login's ScreenLambda draws. */
    public static final N0.p0_2 settingsContent;
    /**
     * Unlike the other fields, this one is not final, so any code can replace it after the static
     * block sets it.
     */
    public static y5.c_2 mapCommands;

    static {
        settingsA = N0.b_2.y(VoyageScreensKt.composableLambda1);
        settingsB = N0.b_2.y(VoyageScreensKt.composableLambda2);
        settingsC = N0.b_2.y(VoyageScreensKt.composableLambda3);
        settingsD = N0.b_2.y(VoyageScreensKt.composableLambda4);
        settingsE = N0.b_2.y(VoyageScreensKt.composableLambda5);
        settingsF = N0.b_2.y(VoyageScreensKt.composableLambda6);
        // settingsContent takes composableLambda7, so settingsG through settingsJ use lambdas 9 to
        // 12 rather than following letter order.
        settingsContent = N0.b_2.y(VoyageScreensKt.composableLambda7);
        N0.b_2.y(VoyageScreensKt.composableLambda8);
        settingsG = N0.b_2.y(VoyageScreensKt.composableLambda9);
        settingsH = N0.b_2.y(VoyageScreensKt.composableLambda10);
        settingsI = N0.b_2.y(VoyageScreensKt.composableLambda11);
        settingsJ = N0.b_2.y(VoyageScreensKt.composableLambda12);
        mapCommands = new ValueMappers(29);
    }
}
