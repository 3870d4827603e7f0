package app.search;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

/**
 * The callers' name for SaveLambda: a click handler that sends a message (ids 0 to 2), launches
 * LoadingFlagUpdater (3) or reloads marinas (the four-argument form).
 */
public final class StateLaunchAction extends SaveLambda {
    public StateLaunchAction(CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, String str) {
        super(K5.z_2.of(coroutineScope), state(mutableState), state(mutableState2), str);
    }

    public StateLaunchAction(CoroutineScope coroutineScope, MutableState mutableState, String str, MutableState mutableState2, int classId) {
        super(K5.z_2.of(coroutineScope), state(mutableState), str, state(mutableState2), classId);
    }

    /** The adapter view of a state (itself when it already is one). */
    private static N0.g0_2 state(MutableState state) {
        return state instanceof N0.g0_2 ? (N0.g0_2) state : new N0.p0_2(state);
    }
}
