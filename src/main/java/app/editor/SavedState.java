// App's own: app.editor.SavedState.rememberIntState: a new int state, stored in the composer's current
// remembered slot (the caller read that slot and found it empty), so later compositions reuse it.
package app.editor;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.IntState;

public final class SavedState {
    public static IntState rememberIntState(int initial, Composer composer) {
        N0.m0_2 state = new N0.m0_2(initial);
        composer.updateRememberedValue(state);
        return state;
    }
}
