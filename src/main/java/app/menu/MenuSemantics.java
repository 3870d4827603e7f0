/*
 * Serves a view model to two one-argument callbacks: kind 0 sets a semantics label that reflects
 * whether the menu is pinned, and any other kind registers the view model as YachtScreens.rootNode
 * and returns a handle whose runnable clears it.
 */
package app.menu;

import app.editor.DisposableHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuSemantics implements y5.c_2 {
    public final int kind;
    public final TripViewModel viewModel;

    public MenuSemantics(TripViewModel tripViewModel, int kind) {
        this.kind = kind;
        this.viewModel = tripViewModel;
    }

    @Override
    public Object n(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                G1.l_2 semantics = (G1.l_2) obj;
                z5.j_2.f("$this$semantics", semantics);
                G1.x_2.c(semantics, app.i18n.Strings.a(this.viewModel.getMenuPinned() ? "Odepnij menu" : "Przypnij menu"));
                return Unit.INSTANCE;
            default:
                z5.j_2.f("$this$DisposableEffect", (androidx.compose.runtime.DisposableEffectScope) obj);
                final TripViewModel tripViewModel = this.viewModel;
                YachtScreens.rootNode = tripViewModel;
                // The identity check leaves rootNode alone if another view model has replaced it
                // since, so an older handle cannot clear a newer registration.
                return new DisposableHandle(9, (Runnable) () -> { if (YachtScreens.rootNode == tripViewModel) YachtScreens.rootNode = null; });
        }
    }
}
