/*
 * Routes one callback argument to one of several screen actions, chosen by the kind fixed in each
 * constructor. Every constructor fills the same fields (a scope, four states, a handler and an
 * extra argument), but what handler and argument hold depends on the kind. Kind 0 stores a string
 * callback and a state for the login submit, kind 1 a MapCameraState and a state for the weather
 * layer choice, and kind 3 a selection callback and a state for the voyage range. n casts those
 * fields back to the types its kind's constructor stored, so a field's type is only known together
 * with classId.
 */
package app.login;

import K5.D_2;
import K5.z_2;

import N0.g0_2;

import app.weather2.MapCameraState;
import app.weather2.StatusRefreshOnce;
import app.weather2.WeatherLayer;

import app.voyage.PublicFlagSaver;
import app.voyage.SyncVoyageLengthAction;
import app.voyage.VoyageScreensKt2;

import s0.V_2;

import y5.a_2;
import y5.c_2;

import z5.j_2;

/**
 * One-argument callback whose behaviour is selected by {@link #classId}.
 */
public final class ActionDispatcher implements c_2 {
    /**
     * Fixed by each constructor. Kind 0 is the login submit, 1 the weather layer choice and 3 the
     * voyage range, which n handles in its default branch.
     */
    public final int classId;
    public final z_2 scope;
    public final g0_2 firstState;
    public final g0_2 secondState;
    public final g0_2 thirdState;
    public final g0_2 fourthState;
    /**
     * Holds a g0_2 state for kinds 0, 1 and 3, and each of those branches in n casts it back to
     * g0_2.
     */
    public final Object argument;
    /**
     * Holds a c_2 callback for kind 0, a MapCameraState for kind 1 and an a_2 for kind 3, and the
     * cast in n must match the kind.
     */
    public final Object handler;

    /**
     * Kind 0 puts the fifth state in argument and the string callback in handler, so n can pass
     * all six states plus the callback to LoginScreen.submitLogin in the order they arrive here.
     */
    public ActionDispatcher(z_2 coroutineScope, g0_2 mutableState, g0_2 mutableState2, g0_2 mutableState3, g0_2 mutableState4, g0_2 mutableState5, c_2 stringCallback) {
        this.classId = 0;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.argument = mutableState5;
        this.handler = stringCallback;
    }

    @Override
    public final Object n(Object value) {
        switch (this.classId) {
            case 0: {
                g0_2 stateArgument = (g0_2) this.argument;
                c_2 callback = (c_2) this.handler;
                // value must be a V_2; any other type throws ClassCastException before the login
                // submit runs.
                j_2.f("$this$KeyboardActions", (V_2) value);
                // Argument order follows the constructor: the scope, then the first four states,
                // then argument and handler.
                LoginScreen.submitLogin(this.scope, this.firstState, this.secondState, this.thirdState, this.fourthState, stateArgument, callback);
                break;
            }
            case 1: {
                MapCameraState mapCameraState = (MapCameraState) this.handler;
                g0_2 stateArgument = (g0_2) this.argument;
                WeatherLayer weatherLayer = (WeatherLayer) value;
                // firstState is cleared even when value is null, so choosing no layer still resets
                // it while the other states stay as they were.
                this.firstState.setValue(null);
                if (weatherLayer != null) {
                    // For a non-null layer, the layer, k5.u_2.H and a cleared fourthState are all
                    // written before StatusRefreshOnce is created with those same states.
                    this.secondState.setValue(weatherLayer);
                    this.thirdState.setValue(k5.u_2.H);
                    this.fourthState.setValue(null);
                    D_2.w(this.scope, null, null, new StatusRefreshOnce(mapCameraState, this.secondState, this.thirdState, this.fourthState, stateArgument, null), 3);
                }
                return j5.y_2.a;
            }
            case 2: {
                // Dead kind (no caller constructs kind 2): VoyageScreensKt2.launchCrewAction exists nowhere.
                if (true) throw new IllegalStateException("ActionDispatcher kind 2");
                /*
                String text = (String) this.argument;
                c_2 callback = (c_2) this.handler;
                // Unboxing means a null value throws NullPointerException here.
                boolean booleanValue = (Boolean) value;
                PublicFlagSaver publicFlagSaver = new PublicFlagSaver(this.firstState, text, null, booleanValue);
                VoyageScreensKt2.launchCrewAction(this.scope, text, callback, this.secondState, this.thirdState, this.fourthState, publicFlagSaver);
                break;
                */
            }
            default: {
                // Kind 3 expects value to be a j5.i range, and a non-range value fails on the cast
                // below.
                a_2 onSelected = (a_2) this.handler;
                g0_2 stateArgument = (g0_2) this.argument;
                j5.i range = (j5.i) value;
                g0_2 mutableState = this.firstState;
                // The range is stored before onSelected runs and before SyncVoyageLengthAction is
                // built, so the state handed to it already holds the new range.
                mutableState.setValue(range);
                onSelected.a();
                // firstState is passed third here, after secondState and thirdState, which is not
                // the order the constructor takes them in.
                D_2.w(this.scope, null, null, new SyncVoyageLengthAction(this.secondState, this.thirdState, mutableState, this.fourthState, stateArgument, null), 3);
                break;
            }
        }
        return j5.y_2.a;
    }

    /**
     * Kind 1 puts the map camera in handler and the fifth state in argument, matching the casts in
     * n's case 1.
     */
    public ActionDispatcher(z_2 coroutineScope, g0_2 mutableState, g0_2 mutableState2, g0_2 mutableState3, g0_2 mutableState4, MapCameraState mapCameraState, g0_2 mutableState5) {
        this.classId = 1;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.handler = mapCameraState;
        this.argument = mutableState5;
    }

    public ActionDispatcher(String text, g0_2 mutableState, z_2 coroutineScope, c_2 stringCallback, g0_2 mutableState2, g0_2 mutableState3, g0_2 mutableState4) {
        this.classId = 2;
        this.argument = text;
        this.firstState = mutableState;
        this.scope = coroutineScope;
        this.handler = stringCallback;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
    }

    /**
     * Kind 3 keeps onSelected in handler and the fifth state in argument, and firstState is the
     * state that later receives the chosen range.
     */
    public ActionDispatcher(a_2 onSelected, z_2 coroutineScope, g0_2 mutableState, g0_2 mutableState2, g0_2 mutableState3, g0_2 mutableState4, g0_2 mutableState5) {
        this.classId = 3;
        this.handler = onSelected;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.argument = mutableState5;
    }
}
