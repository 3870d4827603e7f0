// App's own: app.menu.MenuSelectAction is the mode tab row callback of a menu section (StageListLambda case 11):
// the picked position in the section's visible items selects that item in the view model.
package app.menu;

import java.util.List;
import kotlin.Unit;

public final class MenuSelectAction implements y5.c_2 {
    private final TripViewModel viewModel;
    private final List items;

    public MenuSelectAction(TripViewModel viewModel, List items, int kind) {
        this.viewModel = viewModel;
        this.items = items;
    }

    @Override
    public Object n(Object position) {
        viewModel.selectedItem.h(((MenuItem) items.get(((Number) position).intValue())).itemId);
        return Unit.INSTANCE;
    }
}
