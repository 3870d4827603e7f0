/*
 * Fills a lazy list scope for the route screen. Kind 0 adds optional items in this order: a
 * placeholder, a block for route points 2, a block for route points, one row per matching
 * intermediate point, and finally a cached-points block. Which of these appear depends on the view
 * model's point lists and on the cached-points state. Any other kind adds one item for each entry
 * in the view model's isDownloadingFlow list.
 */
package app.route;

import app.chat.ChatItemContent;
import app.chat.PeerScreenContent;
import app.core.MathUtils;
import app.search.BoatContentLambda;
import app.theme.ThemeColors;
import app.util.IndexIterator;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyColumnContent implements Function1 {
    public final int kind;
    public final RouteMapViewModel viewModel;
    public final ThemeColors content;

    public LazyColumnContent(int i, RouteMapViewModel routeMapViewModel, ThemeColors themeColors) {
        this.kind = i;
        this.viewModel = routeMapViewModel;
        this.content = themeColors;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                l0.g_2 lazyListScope = (l0.g_2) obj;
                RouteMapViewModel routeMapViewModel = this.viewModel;
                N0.p0_2 mapState = routeMapViewModel.cachedPoints;
                // The placeholder shows only when all three sources are empty: for example, one
                // entry in route points 2, no route points and a null cached list.
                if (routeMapViewModel.getRoutePoints2().size() < 2 && routeMapViewModel.getRoutePoints().isEmpty() && ((List) mapState.getValue()) == null) {
                    l0.g_2.n(lazyListScope, null, new V0.e_2(-983366966, new BoatContentLambda(this.content, 3), true), 3);
                }
                // Needs at least two entries, which is the exact complement of the first test
                // above.
                if (routeMapViewModel.getRoutePoints2().size() >= 2) {
                    l0.g_2.n(lazyListScope, null, new V0.e_2(1887354099, new LazyItemContent(0, routeMapViewModel, this.content), true), 3);
                }
                if (!routeMapViewModel.getRoutePoints().isEmpty()) {
                    l0.g_2.n(lazyListScope, null, new V0.e_2(1716514642, new LazyItemContent(1, routeMapViewModel, this.content), true), 3);
                }
                // Builds candidate indexes from MathUtils.range(1, n), where n is the number of
                // intermediate points.
                List intermediatePoints2 = routeMapViewModel.getIntermediatePoints();
                ArrayList arrayList = new ArrayList();
                Iterator it = MathUtils.range(1, intermediatePoints2.size()).iterator();
                while (true) {
                    IndexIterator indexIterator = (IndexIterator) it;
                    // The loop reads hasNext as a field, so the iterator from range must be an
                    // IndexIterator or the cast fails.
                    if (!indexIterator.hasNext) {
                        break;
                    }
                    Object next = indexIterator.next();
                    // Keeps an index only when index minus one falls inside route points. With
                    // indexes 1, 2, 3 and two route points, 1 and 2 are kept and 3 is dropped.
                    if (((((Number) next).intValue() - 1) < routeMapViewModel.getRoutePoints().size()) != false) {
                        arrayList.add(next);
                    }
                }
                // Adds one row per kept index; both ListItemAccessor and PeerScreenContent read
                // the same filtered list.
                lazyListScope.o(arrayList.size(), null, new ListItemAccessor(0, arrayList), new V0.e_2(802480018, new PeerScreenContent(arrayList, routeMapViewModel, this.content, 1), true));
                // The cached-points block is added last, after the intermediate rows.
                if (((List) mapState.getValue()) != null) {
                    l0.g_2.n(lazyListScope, null, new V0.e_2(1545675185, new LazyItemContent(2, routeMapViewModel, this.content), true), 3);
                }
                return Unit.INSTANCE;
            default:
                l0.g_2 lazyListScope2 = (l0.g_2) obj;
                RouteMapViewModel routeMapViewModel2 = this.viewModel;
                // The item count is the current size of the list held in isDownloadingFlow; a
                // value that is not a List fails the cast.
                int size = ((List) routeMapViewModel2.isDownloadingFlow.getValue()).size();
                l0.g_2.p(lazyListScope2, size, new V0.e_2(1794613378, new ChatItemContent(2, routeMapViewModel2, this.content), true));
                return Unit.INSTANCE;
        }
    }
}
