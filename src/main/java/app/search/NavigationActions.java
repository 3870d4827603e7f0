/*
 * Launches one coroutine on the stored scope each time a() runs, choosing the job by kind and
 * handing it the three mutable states. Kind 0 reaches the FlagToggleCoroutine launch after the
 * switch because its case is empty; kinds 1 to 5 launch their own jobs inside the switch.
 */
package app.search;

import app.chat.SetLoadingCoroutine;
import app.music.KeyFetcher;
import app.music.SpotifyController;
// app.ui2.ActionStateJob (dead default kind only) exists nowhere.
import app.voyage.InitialSyncTask;
import app.voyage.VoyageLoadJob;

/**
 * Fields are named in reverse of the constructor order, but a() passes third, second, first, so
 * every job receives the states in the order the constructor took them.
 */
public final class NavigationActions implements y5.a_2 {
    public final int kind;
    public final K5.z_2 scope;
    public final N0.g0_2 third;
    public final N0.g0_2 second;
    public final N0.g0_2 first;

    public NavigationActions(K5.z_2 coroutineScope, N0.g0_2 mutableState, N0.g0_2 mutableState2, N0.g0_2 mutableState3, int i) {
        this.kind = i;
        SpotifyController controller = SpotifyController.INSTANCE;
        this.scope = coroutineScope;
        this.third = mutableState;
        this.second = mutableState2;
        this.first = mutableState3;
    }

    @Override
    public final Object a() {
        int n = this.kind;
        N0.g0_2 mutableState = this.first;
        N0.g0_2 mutableState2 = this.second;
        N0.g0_2 mutableState3 = this.third;
        kotlin.Unit unit = j5.y_2.a;
        K5.z_2 coroutineScope = this.scope;
        // Every branch passes its job to K5.D_2.w with the same null, null and 3 arguments and
        // returns Unit without waiting for the job. Any kind other than 0–5 throws instead.
        switch (n) {
            default: {
                /* Dead kinds (6 and above, negatives: callers construct only 0, 4 and 5); app.ui2.ActionStateJob exists nowhere.
                K5.D_2.w(coroutineScope, null, null, new ActionStateJob(mutableState3, mutableState2, mutableState, null), 3);
                return unit;
                */
                throw new IllegalStateException("NavigationActions kind " + n + " is not constructed");
            }
            case 5: {
                K5.D_2.w(coroutineScope, null, null, new InitialSyncTask(mutableState3, mutableState2, mutableState, null), 3);
                return unit;
            }
            case 4: {
                K5.D_2.w(coroutineScope, null, null, new VoyageLoadJob(mutableState3, mutableState2, mutableState, null), 3);
                return unit;
            }
            // Kinds 2 and 3 start the same KeyFetcher job and differ only in the command string:
            // kind 3 sends next and kind 2 sends previous.
            case 3: {
                SpotifyController controller = SpotifyController.INSTANCE;
                K5.D_2.w(coroutineScope, null, null, new KeyFetcher(mutableState3, mutableState2, mutableState, "next", null), 3);
                return unit;
            }
            case 2: {
                SpotifyController controller = SpotifyController.INSTANCE;
                K5.D_2.w(coroutineScope, null, null, new KeyFetcher(mutableState3, mutableState2, mutableState, "previous", null), 3);
                return unit;
            }
            case 1: {
                K5.D_2.w(coroutineScope, null, null, new SetLoadingCoroutine(mutableState3, mutableState2, mutableState, null), 3);
                return unit;
            }
            // Case 0 has no body and drops out of the switch to the launch below.
            case 0: 
        }
        K5.D_2.w(coroutineScope, null, null, new FlagToggleCoroutine(mutableState3, mutableState2, mutableState, null), 3);
        return unit;
    }

    /**
     * Sets the same fields as the other constructor; z takes no part in them, and
     * SpotifyController.INSTANCE is not read here.
     */
    public NavigationActions(K5.z_2 coroutineScope, N0.g0_2 mutableState, N0.g0_2 mutableState2, N0.g0_2 mutableState3, int i, boolean z) {
        this.kind = i;
        this.scope = coroutineScope;
        this.third = mutableState;
        this.second = mutableState2;
        this.first = mutableState3;
    }
}
