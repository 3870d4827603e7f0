// App's own: the click of a tile in the dashboard's panel picker (DashboardSectionContent kind 0): kind 3 puts panel
// in slot index, selects it and saves the layout.
package app.panels;

import app.dashboard.DashboardViewModel;
import app.dashboard.Panel;

public final class PanelCallbacks implements y5.a_2 {
    public final DashboardViewModel model;
    public final int index;
    public final Panel panel;
    public final int kind;

    public PanelCallbacks(DashboardViewModel model, int index, Panel panel, int kind) {
        this.model = model;
        this.index = index;
        this.panel = panel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        this.model.slotPanels.set(this.index, this.panel);
        this.model.selectedTile.setValue(this.panel);
        this.model.save();
        return kotlin.Unit.INSTANCE;
    }
}
