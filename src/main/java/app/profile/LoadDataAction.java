/*
 * Holds one voyage item together with the repository, scope, state and navigator needed to act on
 * it, and does its work through a(), which returns Unit.
 */
package app.profile;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import N0.m0_2;
import androidx.compose.runtime.MutableState;

/**
 * Starts a retried load for one voyage item and records the item's name. The kinds differ only in
 * the first argument to OfflineMapTask: 0 for kind 0, and 1 for every other kind.
 */
public final class LoadDataAction implements y5.a_2 {
    public final int kind;
    public final VoyageInfo item;
    public final OfflineMapsRepository repository;
    public final CoroutineScope scope;
    public final MutableState state;
    public final m0_2 navigator;

    /**
     * kind only selects the first OfflineMapTask argument; both branches use all other fields in
     * the same way.
     */
    public LoadDataAction(VoyageInfo voyageInfo, OfflineMapsRepository offlineMapsRepository, CoroutineScope coroutineScope, MutableState mutableState, m0_2 navController, int kind) {
        this.kind = kind;
        this.item = voyageInfo;
        this.repository = offlineMapsRepository;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.navigator = navController;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                VoyageInfo item = this.item;
                String name = item.name;
                // A new task is built on every call from the current item and repository, so no
                // task object is carried over between calls.
                OfflineMapTask offlineMapTask = new OfflineMapTask(0, this.repository, item);
                MutableState state = this.state;
                // The name is written to the state before launchIn is called, so the state already
                // holds it when the task receives that same state object.
                state.setValue(name);
                offlineMapTask.launchIn(this.scope, state, this.navigator);
                break;
            default:
                VoyageInfo item2 = this.item;
                String name2 = item2.name;
                OfflineMapTask offlineMapTask2 = new OfflineMapTask(1, this.repository, item2);
                MutableState state2 = this.state;
                state2.setValue(name2);
                offlineMapTask2.launchIn(this.scope, state2, this.navigator);
                break;
        }
        return Unit.INSTANCE;
    }
}
