// App's own: the long-press callback on a dashboard slot (PointerIndexHandler): kind 1 selects the panel in slot
// index and opens the panel picker (DashboardComponents.extraOverlay), unless the layout is locked.
package app.input;

import app.dashboard.DashboardViewModel;

public final class PointerIndexBlock implements y5.c_2 {
    public final DashboardViewModel owner;
    public final int index;
    public final int kind;

    public PointerIndexBlock(DashboardViewModel owner, int index, int kind) {
        this.owner = owner;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public Object n(Object position) {
        if (!(Boolean) this.owner.isLocked.getValue() && this.index < this.owner.enabledTiles.size()) {
            this.owner.selectedTile.setValue(this.owner.enabledTiles.get(this.index));
            this.owner.overlayVisible.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
