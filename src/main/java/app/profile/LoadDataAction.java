package app.profile;

import kotlin.Unit;
import coroutines.TaskScope;
import coroutines.Tasks;
import kotlin.jvm.functions.Function0;
import N0.m0_2;
import androidx.compose.runtime.MutableState;

/**
 * Starts a retried load for one voyage item and records the item's name. The kinds differ only in
 * the last argument to AddKeyEvent: 0 for kind 0, and 1 for every other kind.
 */
public final class LoadDataAction implements Function0 {
    public final int kind;
    public final VoyageInfo item;
    public final OfflineMapsRepository repository;
    public final TaskScope scope;
    public final MutableState state;
    public final m0_2 navigator;

    public LoadDataAction(VoyageInfo voyageInfo, OfflineMapsRepository offlineMapsRepository, TaskScope coroutineScope, MutableState mutableState, m0_2 navController, int kind) {
        this.kind = kind;
        this.item = voyageInfo;
        this.repository = offlineMapsRepository;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.navigator = navController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                VoyageInfo item = this.item;
                String name = item.name;
                AddKeyEvent offlineMapTask = new AddKeyEvent(this.repository, item, null, 0);
                MutableState state = this.state;
                // The name is written before the coroutine launches, so the state already holds it
                // when loading starts.
                state.setValue(name);
                LoadWithRetry loadWithRetry = new LoadWithRetry(offlineMapTask, state, this.navigator, null);
                Tasks.launch(this.scope, null, null, loadWithRetry, 3);
                break;
            default:
                VoyageInfo item2 = this.item;
                String name2 = item2.name;
                AddKeyEvent offlineMapTask2 = new AddKeyEvent(this.repository, item2, null, 1);
                MutableState state2 = this.state;
                state2.setValue(name2);
                LoadWithRetry loadWithRetry2 = new LoadWithRetry(offlineMapTask2, state2, this.navigator, null);
                Tasks.launch(this.scope, null, null, loadWithRetry2, 3);
                break;
        }
        return Unit.INSTANCE;
    }
}
