// App's own: app.menu.TopBarRestart is the restart block of VoyageScreensKt.topBar.
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the view model, the menu-open flag and the changed bits of one topBar call, so that invoke
 * can repeat that call on a new composer.
 */
public final class TopBarRestart implements Function2 {
    private final TripViewModel viewModel;
    private final boolean menuOpen;
    private final int changed;

    public TopBarRestart(TripViewModel viewModel, boolean menuOpen, int changed, int kind) {
        this.viewModel = viewModel;
        this.menuOpen = menuOpen;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // changed is ORed with 1 before N0.b_2.H, so a stored 0 is passed on as 1.
        VoyageScreensKt.topBar(viewModel, menuOpen, (N0.t_2) composer, N0.b_2.H(changed | 1));
        return Unit.INSTANCE;
    }
}
