/*
 * Runs one of four menu actions on a TripViewModel, selected by the kind fixed at construction:
 * toggling and persisting whether the menu is pinned, setting the shared accent color from the
 * current screen, closing the drawer, or clearing the pending selection. Both a() and invoke() run
 * the same switch, and each handled kind returns Unit.INSTANCE, while any other kind throws
 * UnsupportedOperationException.
 */
package app.menu;

import N0.p0_2;
import app.theme.AppUtils;
import app.theme.CardDefaults;
import app.theme.ThemeColors;
import app.theme.AppThemeState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MenuAction implements y5.a_2 {
    public final int kind;
    public final TripViewModel viewModel;

    public MenuAction(TripViewModel tripViewModel, int kind) {
        this.kind = kind;
        this.viewModel = tripViewModel;
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        TripViewModel tripViewModel = this.viewModel;
        // Stays null when there is no current screen, so the accent color is then set to null
        // rather than left unchanged.
        g1.v_2 colorValue = null;
        switch (i) {
            case 0:
                boolean menuPinned = tripViewModel.getMenuPinned();
                boolean pinned = !menuPinned;
                tripViewModel.menuPinnedState.setValue(pinned);
                // Stores the new value, not the old one; apply returns without waiting for the
                // write to reach disk.
                tripViewModel.context.getSharedPreferences("skyper_ui", 0).edit().putBoolean("menu_przypiete", pinned).apply();
                // Tests the old value, so only a change from unpinned to pinned closes the drawer;
                // unpinning leaves the drawer as it is.
                if (!menuPinned) {
                    tripViewModel.setDrawerOpen(false);
                }
                return Unit.INSTANCE;
            case 1:
                p0_2 mapState = AppUtils.accentColor;
                String screen = tripViewModel.getCurrentScreen();
                if (screen != null) {
                    float elevation = CardDefaults.elevation;
                    z5.j_2.f("m", (ThemeColors) AppThemeState.theme.getValue());
                    switch (screen) {
                        case "znajomi":
                            colorValue = new g1.v_2(app.graphics.canvas.N_2.d(4283220874L));
                            break;
                        // The screens port and rejs get the same color value, and any screen not
                        // listed falls to the default value.
                        case "port":
                            colorValue = new g1.v_2(app.graphics.canvas.N_2.d(4293224282L));
                            break;
                        case "rejs":
                            colorValue = new g1.v_2(app.graphics.canvas.N_2.d(4293224282L));
                            break;
                        case "interkom":
                            colorValue = new g1.v_2(app.graphics.canvas.N_2.d(4292911930L));
                            break;
                        case "ustawienia":
                            colorValue = new g1.v_2(app.graphics.canvas.N_2.d(4289170426L));
                            break;
                        default:
                            colorValue = new g1.v_2(app.graphics.canvas.N_2.d(4284126975L));
                            break;
                    }
                }
                AppUtils.accentColor.setValue(colorValue);
                return Unit.INSTANCE;
            case 2:
                tripViewModel.setDrawerOpen(false);
                return Unit.INSTANCE;
            case 3:
                tripViewModel.pendingSelection.setValue(null);
                return Unit.INSTANCE;
            default:
                /* Dead kinds (the one caller, VoyageScreensKt, builds kind 1): SaveJob exists nowhere. Kept as text.
                // Every kind above 3 launches SaveJob in the view model's scope.
                K5.D_2.w(tripViewModel.scope, null, null, new SaveJob(tripViewModel, null), 3);
                return Unit.INSTANCE;
                */
                throw new UnsupportedOperationException("MenuAction kind " + i);
        }
    }
}
