// App's own: app.menu.TripViewModelLambda holds the composable lambdas of the trip screen in VoyageScreensKt
// (kind 0/3: restart of tripContent, 4: of tripHeader, 5/6: of tripTabs; 1: the voyage tabs page of "plan",
// 2: the selected screen when it is not a visible item of the section).
package app.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TripViewModelLambda implements Function2 {
    private final TripViewModel viewModel;
    private final int changed;
    private final int kind;

    public TripViewModelLambda(TripViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    public TripViewModelLambda(TripViewModel viewModel, int kind) {
        this(viewModel, 0, kind);
    }

    @Override
    public Object invoke(Object obj, Object flags) {
        N0.t_2 composer = (N0.t_2) obj;
        switch (kind) {
            case 0:
            case 3:
                VoyageScreensKt.tripContent(viewModel, composer, N0.b_2.H(changed | 1));
                break;
            case 4:
                VoyageScreensKt.tripHeader(viewModel, composer, N0.b_2.H(changed | 1));
                break;
            case 5:
            case 6:
                VoyageScreensKt.tripTabs(viewModel, composer, N0.b_2.H(changed | 1));
                break;
            default: {
                int f = (Integer) flags;
                if (composer.T(f & 1, (f & 3) != 2)) {
                    if (kind == 1) {
                        VoyageScreensKt.tripTabs(viewModel, composer, 0);
                    } else {
                        ContentRegistry.INSTANCE.ShowById(viewModel.selectedTab.g(), null, composer, 0, 2);
                    }
                } else {
                    composer.W();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
