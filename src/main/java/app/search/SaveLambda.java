/*
 * Bundles a coroutine scope, two state holders and a string into a no-argument action whose
 * classId selects a search submit, a chat send, a loading-flag coroutine or a marina load.
 */
package app.search;

import app.chat.ChatScreens;
import app.charter.LoadingFlagUpdater;
import app.voyage.LoadMarinasCoroutine;

public class SaveLambda implements y5.a_2 {
    public final int classId;
    public final N0.g0_2 firstState;
    public final K5.z_2 scope;
    public final N0.g0_2 secondState;
    public final String value;

    /**
     * This four-argument form always uses classId 4, which reaches the default branch.
     */
    public SaveLambda(K5.z_2 coroutineScope, N0.g0_2 mutableState, N0.g0_2 mutableState2, String str) {
        this.classId = 4;
        this.value = str;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    /**
     * Five-argument form for classIds 0–3; here the string sits between the two state holders.
     */
    public SaveLambda(K5.z_2 coroutineScope, N0.g0_2 mutableState, String str, N0.g0_2 mutableState2, int classId) {
        this.classId = classId;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.value = str;
        this.secondState = mutableState2;
    }

    @Override // y5.a_2
    public final Object a() {
        int classId = this.classId;
        String value = this.value;
        kotlin.Unit unit = j5.y_2.a;
        K5.z_2 coroutineScope = this.scope;
        N0.g0_2 mutableState = this.firstState;
        N0.g0_2 mutableState2 = this.secondState;
        switch (classId) {
            case 0:
                CharterUiKt.submitSearch(coroutineScope, mutableState, mutableState2, value);
                return unit;
            // Cases 1 and 2 make the same sendMessage call.
            case 1:
                ChatScreens.sendMessage(coroutineScope, mutableState, mutableState2, value);
                return unit;
            case 2:
                ChatScreens.sendMessage(coroutineScope, mutableState, mutableState2, value);
                return unit;
            case 3:
                K5.D_2.w(coroutineScope, null, null, new LoadingFlagUpdater(mutableState, mutableState2, value, null), 3);
                return unit;
            default:
                // Both states are set before the coroutine is launched: the first gets the value
                // and the second gets k5.u_2.H. LoadMarinasCoroutine then receives the same two
                // holders and the value.
                mutableState.setValue(value);
                mutableState2.setValue(k5.u_2.H);
                K5.D_2.w(coroutineScope, null, null, new LoadMarinasCoroutine(mutableState, mutableState2, value, null), 3);
                return unit;
        }
    }
}
