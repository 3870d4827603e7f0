// App's own: app.menu.TabSelectHandler is the tab row callback of VoyageScreensKt.tripTabs: the picked position
// among the visible tabs selects that tab's index in the full tab list.
package app.menu;

import java.util.List;
import kotlin.Unit;

public final class TabSelectHandler implements y5.c_2 {
    private final TripViewModel viewModel;
    private final List visibleTabs;

    public TabSelectHandler(TripViewModel viewModel, List visibleTabs, int kind) {
        this.viewModel = viewModel;
        this.visibleTabs = visibleTabs;
    }

    @Override
    public Object n(Object position) {
        viewModel.selectedTab.h(((Number) visibleTabs.get(((Number) position).intValue())).intValue());
        return Unit.INSTANCE;
    }
}
