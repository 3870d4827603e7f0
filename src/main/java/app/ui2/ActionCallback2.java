/*
 * Runs one of four actions on a NavViewModel, picked by the variant fixed at construction; invoke
 * returns Unit except for variant 1.
 */
package app.ui2;

import app.menu.NavViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback2 implements Function0 {
    public final int variant;
    public final NavViewModel viewModel;

    public ActionCallback2(NavViewModel navViewModel, int i) {
        this.variant = i;
        this.viewModel = navViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            // loading is set to FALSE before cacheState gets TRUE.
            case 0:
                NavViewModel navViewModel = this.viewModel;
                navViewModel.loading.setValue(Boolean.FALSE);
                navViewModel.cacheState.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            // Returns a boxed Float; a g() result of 250 gives 2.5f.
            case 1:
                return this.viewModel.queue.g() / 100.0f;
            case 2:
                this.viewModel.loader.invoke();
                return Unit.INSTANCE;
            // Any variant other than 0, 1 or 2 lands here: loading is set to TRUE before evictor
            // runs.
            default:
                NavViewModel navViewModel2 = this.viewModel;
                navViewModel2.loading.setValue(Boolean.TRUE);
                navViewModel2.evictor.invoke();
                return Unit.INSTANCE;
        }
    }
}
