// App's own: the overlays open over the current screen; while any is open the top bar shows tabs, not barContent.
package app.topbar;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class OverlayStack {
    public static final SnapshotStateList<Object> items = new SnapshotStateList<>();

    private OverlayStack() {
    }
}
