/*
 * Runs one of several no-argument actions over a scope, three states and three extra slots, chosen
 * by classId. Several constructors fill the same fields in different orders, so each branch of a
 * casts target, firstArg, secondArg and thirdArg back to what its constructor stored. Kind 4 even
 * stores a state in target instead of a scope. Most branches build a worker object from the states
 * and pass it, together with the scope, to D_2.w. Kinds 4 and 5 write states directly, and kind 5
 * stores a message instead of building its worker when a position is missing.
 */
package app.login;

import app.compose.lambda.DispatchLambda;

import K5.D_2;
import K5.z_2;

import N0.g0_2;

import app.i18n.Strings;

import app.charter.ProcedureWorker;
/* Only the dead kind 3 uses:
import X4.MapLayerHandler;
*/

import app.voyage.LoadingFlagState;
import app.voyage.RouteFetcher;
import app.voyage.VoyageSubmitter;
import app.voyage.WatchSubscribeTask;

import app.theme.ThemeColors;

import app.mealplan.PhotoPicker;
import app.mealplan.ShoppingSyncTask;

import y5.c_2;

import java.time.LocalDate;

/**
 * No-argument action whose behaviour is selected by {@link #classId}; most variants
 * start a coroutine on the captured scope.
 */
public final class CoroutineTask implements y5.a_2 {
    /**
     * Chosen by the caller in the three constructors that take a classId parameter, and fixed at
     * 1, 4 or 5 by the others.
     */
    public final int classId;
    /**
     * Usually the z_2 scope, but kind 4 keeps a g0_2 state here and its branch casts it back to
     * g0_2.
     */
    public final Object target;
    public final g0_2 firstState;
    public final g0_2 secondState;
    public final g0_2 thirdState;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Takes five states and one extra object, which suits branches that cast firstArg and
     * secondArg back to g0_2, such as kinds 0 and 7.
     */
    public CoroutineTask(z_2 coroutineScope, g0_2 mutableState, g0_2 mutableState2, g0_2 mutableState3, g0_2 mutableState4, g0_2 mutableState5, Object third, int classId) {
        this.classId = classId;
        this.target = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.firstArg = mutableState4;
        this.secondArg = mutableState5;
        this.thirdArg = third;
    }

    /**
     * Stores its arguments in this order: firstArg, the scope, secondArg, thirdArg, then the three
     * states.
     */
    public CoroutineTask(Object first, z_2 coroutineScope, Object second, Object third, g0_2 mutableState, g0_2 mutableState2, g0_2 mutableState3, int classId) {
        this.classId = classId;
        this.firstArg = first;
        this.target = coroutineScope;
        this.secondArg = second;
        this.thirdArg = third;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    @Override
    public final Object a() {
        switch (this.classId) {
            case 0:
                // Passes the same argument order ActionDispatcher uses for the login submit: the
                // scope, three states, then the two extra states and the callback.
                LoginScreen.submitLogin((z_2) this.target, this.firstState, this.secondState, this.thirdState, (g0_2) this.firstArg, (g0_2) this.secondArg, (c_2) this.thirdArg);
                break;
            case 1:
                // firstState is set to false before ProcedureWorker is created and handed to
                // D_2.w.
                this.firstState.setValue(Boolean.FALSE);
                D_2.w((z_2) this.target, null, null, new ProcedureWorker((kotlinx.serialization.json.JsonObject) this.thirdArg, this.secondState, this.thirdState, (g0_2) this.firstArg, (g0_2) this.secondArg, null), 3);
                break;
            case 2:
                // Expects firstArg to be a String, secondArg a ThemeColors and thirdArg a c_2. A
                // wrong type fails with ClassCastException when the action runs, not when it is
                // built.
                D_2.w((z_2) this.target, null, null, new VoyageSubmitter((String) this.firstArg, (ThemeColors) this.secondArg, (c_2) this.thirdArg, this.firstState, this.secondState, this.thirdState, null), 3);
                break;
            case 3:
                // Dead kind 3 (nothing constructs it): the photo callback MapLayerHandler exists nowhere.
                if (true) throw new IllegalStateException("CoroutineTask kind 3");
                /*
                ((PhotoPicker) this.firstArg).requestCamera(2200, 80, new MapLayerHandler((z_2) this.target, (String) this.secondArg, (c_2) this.thirdArg, this.firstState, this.secondState, this.thirdState));
                break;
                */
            case 4:
                // A null date falls back to a week from today. The range below then spans seven
                // days from it, so a start of today plus 7 gives the pair today plus 7 to today
                // plus 14.
                LocalDate localDate = (LocalDate) this.firstState.getValue();
                if (localDate == null) {
                    localDate = LocalDate.now().plusDays(7L);
                }
                // Clears four text states to empty strings before the new range is written to
                // target and thirdArg is set to true.
                this.secondState.setValue("");
                this.thirdState.setValue("");
                ((g0_2) this.firstArg).setValue("");
                ((g0_2) this.secondArg).setValue("");
                ((g0_2) this.target).setValue(new j5.i(localDate, localDate.plusDays(7L)));
                ((g0_2) this.thirdArg).setValue(Boolean.TRUE);
                break;
            case 5:
                j5.i pair = (j5.i) this.firstArg;
                j5.i pair2 = (j5.i) this.secondArg;
                // firstState is set to true and secondState cleared before the pair check, on both
                // paths.
                this.firstState.setValue(Boolean.TRUE);
                this.secondState.setValue(null);
                // RouteFetcher is built only when both pairs are non-null. Otherwise secondState
                // gets a message whose key depends on which pair is missing: the first key
                // whenever pair is null, the second when only pair2 is null.
                if (pair != null && pair2 != null) {
                    D_2.w((z_2) this.target, null, null, new RouteFetcher(pair, pair2, (kotlinx.serialization.json.JsonObject) this.thirdArg, this.thirdState, this.secondState, this.firstState, null), 3);
                } else {
                    this.secondState.setValue(Strings.get(pair == null ? "Brak pozycji GPS i poprzedniego portu" : "Brak wsp\u00f3\u0142rz\u0119dnych portu"));
                }
                return j5.y_2.a;
            case 6:
                app.camera.CameraList items = (app.camera.CameraList) this.firstArg;
                z_2 coroutineScope = (z_2) this.target;
                kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) this.secondArg;
                String text = (String) this.thirdArg;
                // k5.s_2.q receives the list and a DispatchLambda with mode 21 built from item,
                // before WatchSubscribeTask is created with that same list.
                k5.s_2.q(items, new DispatchLambda(21, item));
                D_2.w(coroutineScope, null, null, new WatchSubscribeTask(item, text, items, this.firstState, this.secondState, this.thirdState, null), 3);
                break;
            case 7:
                // All six states go to LoadingFlagState in field order: firstState, secondState,
                // thirdState, then firstArg, secondArg and thirdArg.
                D_2.w((z_2) this.target, null, null, new LoadingFlagState(this.firstState, this.secondState, this.thirdState, (g0_2) this.firstArg, (g0_2) this.secondArg, (g0_2) this.thirdArg, null), 3);
                break;
            default:
                // The default kind expects two Strings and an X0.t_2 in the extra slots.
                D_2.w((z_2) this.target, null, null, new ShoppingSyncTask((String) this.firstArg, (String) this.secondArg, (X0.t_2) this.thirdArg, this.firstState, this.secondState, this.thirdState, null), 3);
                break;
        }
        return j5.y_2.a;
    }

    /**
     * Has the same layout as the generic constructor, but the scope comes first and a String is
     * stored in firstArg.
     */
    public CoroutineTask(z_2 coroutineScope, String text, Object second, Object third, g0_2 mutableState, g0_2 mutableState2, g0_2 mutableState3, int classId) {
        this.classId = classId;
        this.target = coroutineScope;
        this.firstArg = text;
        this.secondArg = second;
        this.thirdArg = third;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
    }

    /**
     * Kind 1 stores the JSON item in thirdArg and the two trailing states in firstArg and
     * secondArg, matching the casts in case 1.
     */
    public CoroutineTask(z_2 coroutineScope, g0_2 mutableState, kotlinx.serialization.json.JsonObject item, g0_2 mutableState2, g0_2 mutableState3, g0_2 mutableState4, g0_2 mutableState5) {
        this.classId = 1;
        this.target = coroutineScope;
        this.firstState = mutableState;
        this.thirdArg = item;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.firstArg = mutableState4;
        this.secondArg = mutableState5;
    }

    /**
     * Kind 4 takes seven states, with the sixth kept in target and the seventh in thirdArg. Case 4
     * writes the date range to target and TRUE to thirdArg.
     */
    public CoroutineTask(g0_2 mutableState, g0_2 mutableState2, g0_2 mutableState3, g0_2 mutableState4, g0_2 mutableState5, g0_2 mutableState6, g0_2 mutableState7) {
        this.classId = 4;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.firstArg = mutableState4;
        this.secondArg = mutableState5;
        this.target = mutableState6;
        this.thirdArg = mutableState7;
    }

    /**
     * Kind 5 keeps the two pairs in firstArg and secondArg and the JSON item in thirdArg.
     */
    public CoroutineTask(j5.i pair, j5.i pair2, z_2 coroutineScope, g0_2 mutableState, g0_2 mutableState2, kotlinx.serialization.json.JsonObject item, g0_2 mutableState3) {
        this.classId = 5;
        this.firstArg = pair;
        this.secondArg = pair2;
        this.target = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdArg = item;
        this.thirdState = mutableState3;
    }
}
