package app.editor;

import app.mealplan.VoyageScreens;
import app.ui2.ActionButtonKt;
import app.ui2.SectionTabs;
import app.voyage.VoyageScreensKt2;

import java.util.ArrayList;

// Composable lambdas grouped by caseId; each case forwards the captured values to one screen function.
public final class ScreenLambda2 implements y5.e_2 {
    /**
     * caseId is fixed by the constructor that was called. first and second hold different types in
     * each case, so l must cast them to exactly what that constructor stored.
     */
    public final int caseId;
    public final Object first;
    public final boolean flag;
    public final Object second;
    public final int value;

    /**
     * Builds the default case. jsonObject2 goes into second here, while the case 2 constructor,
     * which takes the same first two types, stores it in first.
     */
    public ScreenLambda2(kotlinx.serialization.json.JsonObject jsonObject2, boolean flag, Z0.r_2 modifier, int i) {
        this.caseId = 5;
        this.second = jsonObject2;
        this.flag = flag;
        this.first = modifier;
        this.value = i;
    }

    /**
     * intBit must be an Integer or the cast throws ClassCastException; no case uses its value.
     * Every case passes value | 1 through N0.b_2.H, so bit 0 is always set: 6 becomes 7, and 7
     * stays 7.
     */
    @Override
    public final Object l(Object composer, Object intBit) {
        int changed;
        kotlin.Unit unit = j5.y_2.a;
        switch (this.caseId) {
            /* Dead cases 0-2: only the default case is constructed (mealplan VoyageScreens); SelectionUtils,
               U1.j_2, HandleState and a Java-callable VoyageScreensKt2.voyageCard exist nowhere.
            case 0:
                Z0.r_2 modifier = (Z0.r_2) this.first;
                y5.a_2 callback = (y5.a_2) this.second;
                N0.t_2 composer2 = (N0.t_2) composer;
                ((Integer) intBit).getClass();
                int changed2 = N0.b_2.H(this.value | 1);
                SelectionUtils.clickableIndicator(modifier, callback, this.flag, composer2, changed2);
                return unit;
            case 1:
                U1.j_2 settings = (U1.j_2) this.first;
                HandleState mode = (HandleState) this.second;
                N0.t_2 composer3 = (N0.t_2) composer;
                ((Integer) intBit).getClass();
                int changed3 = N0.b_2.H(this.value | 1);
                SelectionUtils.selectionHandle(this.flag, settings, mode, composer3, changed3);
                return unit;
            case 2:
                kotlinx.serialization.json.JsonObject point = (kotlinx.serialization.json.JsonObject) this.first;
                y5.c_2 pointNameResolver = (y5.c_2) this.second;
                N0.t_2 composer4 = (N0.t_2) composer;
                changed = this.value | 1;
                ((Integer) intBit).intValue();
                VoyageScreensKt2.voyageCard(point, this.flag, pointNameResolver, composer4, N0.b_2.H(changed));
                return unit;
            */
            case 3:
                y5.c_2 screenContent = (y5.c_2) this.second;
                Z0.r_2 navigationCallback = (Z0.r_2) this.first;
                N0.t_2 composer5 = (N0.t_2) composer;
                ((Integer) intBit).getClass();
                int changed4 = N0.b_2.H(this.value | 1);
                ActionButtonKt.toggleRow(this.flag, screenContent, navigationCallback, composer5, changed4);
                return unit;
            /* Dead case 4: nothing constructs it; SectionTabs.renderTabColumn exists nowhere.
            case 4:
                ArrayList currentColumn = (ArrayList) this.second;
                Z0.r_2 modifier2 = (Z0.r_2) this.first;
                N0.t_2 composer6 = (N0.t_2) composer;
                ((Integer) intBit).getClass();
                SectionTabs.renderTabColumn(currentColumn, modifier2, this.flag, composer6, N0.b_2.H(this.value | 1));
                return unit;
            */
            case 0: case 1: case 2: case 4:
                throw new IllegalStateException("ScreenLambda2 case " + this.caseId + " is not constructed");
            default:
                kotlinx.serialization.json.JsonObject voyage = (kotlinx.serialization.json.JsonObject) this.second;
                Z0.r_2 navigationCallback2 = (Z0.r_2) this.first;
                N0.t_2 composer7 = (N0.t_2) composer;
                ((Integer) intBit).getClass();
                int changed5 = N0.b_2.H(this.value | 1);
                VoyageScreens.showVoyageDetails(voyage, this.flag, navigationCallback2, composer7, changed5);
                return unit;
        }
    }

    /* Constructor of the dead case 1 (U1.j_2 and HandleState exist nowhere):
    public ScreenLambda2(boolean z, U1.j_2 settings, HandleState mode, int i) {
        this.caseId = 1;
        this.flag = z;
        this.first = settings;
        this.second = mode;
        this.value = i;
    }
    */

    /**
     * This constructor differs from the default-case one only in taking y5.c_2 instead of Z0.r_2
     * as the third argument. That type alone picks case 2 over the default.
     */
    public ScreenLambda2(kotlinx.serialization.json.JsonObject jsonObject2, boolean z, y5.c_2 stringCallback, int i) {
        this.caseId = 2;
        this.first = jsonObject2;
        this.flag = z;
        this.second = stringCallback;
        this.value = i;
    }

    public ScreenLambda2(boolean z, y5.c_2 stringCallback, Z0.r_2 modifier, int i) {
        this.caseId = 3;
        this.flag = z;
        this.second = stringCallback;
        this.first = modifier;
        this.value = i;
    }

    public ScreenLambda2(Z0.r_2 modifier, y5.a_2 function0, boolean z, int i) {
        this.caseId = 0;
        this.first = modifier;
        this.second = function0;
        this.flag = z;
        this.value = i;
    }

    public ScreenLambda2(ArrayList arrayList, Z0.r_2 modifier, boolean z, int i) {
        this.caseId = 4;
        this.second = arrayList;
        this.first = modifier;
        this.flag = z;
        this.value = i;
    }
}
