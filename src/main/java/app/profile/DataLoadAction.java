/*
 * Reacts to a load request: when the Boolean in state is true it only tells the user that data
 * could not be loaded, otherwise it launches a job on scope. kind, set by which constructor ran,
 * picks both paths: kind 0 uses a snackbar and FieldsSaver, kind 1 a toast and SaveProfileData,
 * and each job gets listener and cache.
 */
package app.profile;

import app.mealplan.SaveProfileData;
import app.mealplan.VoyageComposables;
import app.i18n.Strings;
import app.ui2.SnackbarState;
import N0.g0_2;
import N0.p0_2;

public final class DataLoadAction implements y5.a_2 {
    public final int kind;
    public final K5.z_2 scope;
    public final g0_2 state;
    public final X0.q_2 listener;
    public final X0.t_2 cache;

    public DataLoadAction(K5.z_2 coroutineScope, g0_2 mutableState, X0.t_2 stateMap, X0.q_2 stateList) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.cache = stateMap;
        this.listener = stateList;
    }

    /**
     * Takes the same four values as the first constructor with the last two parameter types
     * swapped; overload resolution on those types alone selects kind 1.
     */
    public DataLoadAction(K5.z_2 coroutineScope, g0_2 mutableState, X0.q_2 stateList, X0.t_2 stateMap) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.listener = stateList;
        this.cache = stateMap;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = j5.y_2.a;
        X0.t_2 cacheMap = this.cache;
        switch (this.kind) {
            case 0:
                // When offline, only show a message instead of reloading
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    p0_2 snackbarHost = SnackbarState.STATE;
                    SnackbarState.show(4000L, Strings.get("Nie udało się wczytać danych — połącz się z internetem"));
                } else {
                    // The two nulls and the 3 go unchanged to K5.D_2.w; only the job object
                    // differs between the kinds.
                    K5.D_2.w(this.scope, null, null, new FieldsSaver(this.listener, cacheMap, null), 3);
                }
                break;
            default:
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    VoyageComposables.showToast(Strings.get("Nie udało się wczytać danych — połącz się z internetem"));
                } else {
                    K5.D_2.w(this.scope, null, null, new SaveProfileData(this.listener, cacheMap, null), 3);
                }
                break;
        }
        return unit;
    }
}
