// App's own: page content (kind 12) of the trip tab row in VoyageScreensKt.tripTabs: the page is a position in
// visibleTabs, whose value indexes tabs (SectionState); MenuItemsContent kind 0 renders that section for the trip.
package app.trip;

import app.menu.MenuItemsContent;

import java.util.ArrayList;
import java.util.List;

public final class TripTabContent implements y5.f_2 {
    private final List tabs;
    private final ArrayList visibleTabs;
    private final kotlinx.serialization.json.JsonObject trip;

    public TripTabContent(List tabs, ArrayList visibleTabs, kotlinx.serialization.json.JsonObject trip, int kind) {
        this.tabs = tabs;
        this.visibleTabs = visibleTabs;
        this.trip = trip;
    }

    @Override
    public Object k(Object page, Object composer, Object changed) {
        new MenuItemsContent(tabs, visibleTabs, ((Number) page).intValue(), trip, 0).invoke(composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
