/*
 * Cleanup callback for a route planner screen. a() clears the shared active view model and, where
 * they are unchanged, the AppState overlay and main content that were captured at construction.
 * Every check compares by reference identity.
 */
package app.weather;

import app.core.ActiveRouteHolder;
import app.ui2.AppState;

public final class ClearRouteCallbackDisposable implements N0.K_2 {
    public final boolean clearSecond;
    public final y5.e_2 expectedFirst;
    public final y5.e_2 expectedSecond;
    public final RoutePlannerViewModel viewModel;

    public ClearRouteCallbackDisposable(RoutePlannerViewModel viewModel, y5.e_2 expectedFirst, boolean clearSecond, y5.e_2 expectedSecond) {
        this.viewModel = viewModel;
        this.expectedFirst = expectedFirst;
        this.clearSecond = clearSecond;
        this.expectedSecond = expectedSecond;
    }

    @Override
    public final void a() {
        // When another view model has become active since construction, a() does nothing at all,
        // so both content slots stay untouched as well.
        if (ActiveRouteHolder.activeViewModel == this.viewModel) {
            ActiveRouteHolder.activeViewModel = null;

            if (AppState.getOverlayContent() == this.expectedFirst) {
                AppState.setOverlayContent(null);
            }

            // Main content is cleared only when clearSecond was true at construction and the slot
            // still holds expectedSecond.
            if (this.clearSecond && AppState.getMainContent() == this.expectedSecond) {
                AppState.setMainContent(null);
            }
        }
    }
}
