// App's own: the top-bar actions screens register; the bar shows the last one of each list.
package app.topbar;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class TopBarActions {
    public static final SnapshotStateList<TopBarAction> leading = new SnapshotStateList<>();
    public static final SnapshotStateList<TopBarAction> trailing = new SnapshotStateList<>();

    private TopBarActions() {
    }
}
