// App class: the voyage calendar's phone-calendar toggle (KalendarzRejsow's header): launches CalendarSyncTask2, which
// turns the sync off, or asks for the calendar permissions, or writes the voyages into the phone calendar and turns it on.
package sync;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import app.voyage.CalendarSyncTask2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class SyncToggleAction implements Function0 {
    private final CoroutineScope scope;
    private final ManagedActivityResultLauncher permissionLauncher;
    private final MutableState syncEnabled;
    private final MutableState voyages;

    /** kind 8 is the only one the calendar builds. */
    public SyncToggleAction(CoroutineScope scope, ManagedActivityResultLauncher permissionLauncher, MutableState syncEnabled,
            MutableState voyages, int kind) {
        this.scope = scope;
        this.permissionLauncher = permissionLauncher;
        this.syncEnabled = syncEnabled;
        this.voyages = voyages;
    }

    @Override
    public Object invoke() {
        K5.D_2.w(scope, null, null, new CalendarSyncTask2(permissionLauncher, syncEnabled, voyages, null), 3);
        return Unit.INSTANCE;
    }
}
