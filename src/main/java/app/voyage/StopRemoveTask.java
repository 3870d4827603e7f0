package app.voyage;

import K5.D_2;
import kotlinx.coroutines.CoroutineScope;
import app.collections.CollectionUtils;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.List;

/**
 * One class with two behaviours. The constructor used sets kind, and the same fields hold
 * different things in each case. For example, seq is the stop list for kind 0 but a state for kind
 * 1.
 */
public final class StopRemoveTask implements Function0 {
    public final int kind;
    public final MutableState state;
    public final Object seq;
    public final int loadToken;
    public final MutableState port_tripId;
    public final CoroutineScope rejsId;
    public final Object portName;
    public final Object onDone;

    public StopRemoveTask(List list, int i, MutableState state, CoroutineScope coroutineScope, String str, Function1 onDone, MutableState errorTrack) {
        this.kind = 0;
        this.seq = list;
        this.loadToken = i;
        this.state = state;
        this.rejsId = coroutineScope;
        this.portName = str;
        this.onDone = onDone;
        this.port_tripId = errorTrack;
    }

    public StopRemoveTask(int i, CoroutineScope coroutineScope, MutableState state, MutableState tripIdState, MutableState seqState, MutableState portNameState, MutableState doneState) {
        this.kind = 1;
        this.loadToken = i;
        this.rejsId = coroutineScope;
        this.state = state;
        this.port_tripId = tripIdState;
        this.seq = seqState;
        this.portName = portNameState;
        this.onDone = doneState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Dead: no caller constructs kind 0 (nothing constructs StopRemoveTask); SaveStopsTask and CollectionUtils.mutableCopy exist nowhere.
                throw new UnsupportedOperationException("StopRemoveTask kind 0: SaveStopsTask");
                /*
                List stops = (List) this.seq;
                int index = this.loadToken;
                MutableState routeStops = this.state;
                CoroutineScope coroutineScope = this.rejsId;
                String reason = (String) this.portName;
                Function1 onDone = (Function1) this.onDone;
                MutableState errorTrack = this.port_tripId;
                // The stops are copied before removal, so the caller's list is left unchanged and
                // the state receives a new list instance. index must be within 0..size-1, or
                // remove throws IndexOutOfBoundsException.
                ArrayList updated = CollectionUtils.mutableCopy(stops);
                updated.remove(index);
                // The state is updated before the save is launched, so the stop disappears at once
                // even if the save later fails. Failures go to errorTrack through SaveStopsTask.
                routeStops.setValue(updated);
                SaveStopsTask task = new SaveStopsTask(reason, updated, onDone, errorTrack, null);
                D_2.launch(coroutineScope, null, null, task, 3);
                return Unit.INSTANCE;
                */
            default:
                MutableState root = (MutableState) this.seq;
                MutableState room = (MutableState) this.portName;
                MutableState callback = this.port_tripId;
                MutableState doneState = (MutableState) this.onDone;
                Integer newToken = this.loadToken;
                MutableState tokenState = this.state;
                // The token is written before the load is launched, so PortDataState, which
                // receives tokenState, starts with the new value already set.
                tokenState.setValue(newToken);
                PortDataState port2 = new PortDataState((N0.g0_2) callback, (N0.g0_2) root, (N0.g0_2) room, (N0.g0_2) doneState, (N0.g0_2) tokenState, null);
                D_2.launch(this.rejsId, null, null, port2, 3);
                return Unit.INSTANCE;
        }
    }
}
