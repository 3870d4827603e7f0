/*
 * Coroutine body that adds $resultFlow to the MapViewModel's stops unless a stop already in $items
 * matches $filter and $query. j copies the captured values onto a new completion, and l creates
 * that copy and runs it at once.
 */
package app.route;

import app.model.Stop;
import app.viewmodel.MapViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class SearchCoroutine extends p5.i implements y5.e_2 {
    public final List $items;
    public final MapViewModel $state;
    public final Stop $resultFlow;
    public final String $query;
    public final j5.i $filter;

    public SearchCoroutine(List items, MapViewModel state, Stop resultFlow, String query, j5.i filter,
            n5.c_2 completion) {
        super(2, completion);
        this.$items = items;
        this.$state = state;
        this.$resultFlow = resultFlow;
        this.$query = query;
        this.$filter = filter;
    }

    @Override
    public final n5.c_2 j(Object obj, n5.c_2 completion) {
        return new SearchCoroutine(this.$items, this.$state, this.$resultFlow, this.$query, this.$filter, completion);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        SearchCoroutine coroutine = (SearchCoroutine) j((K5.z_2) obj, (n5.c_2) obj2);
        kotlin.Unit unit = j5.y_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        S3.A_2.b(obj);
        List list = this.$items;
        // A null list leaves stops untouched.
        if (list != null) {
            // Append only when no existing stop matches.
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                // The first stop for which MapScreenKt.matches is true ends the body, so stops is
                // not written.
                if (MapScreenKt.matches((Stop) iterator.next(), this.$filter, this.$query)) {
                    return j5.y_2.a;
                }
            }
            ArrayList extended = k5.n_2.J(list, this.$resultFlow);
            // The list built from list and $resultFlow replaces the value held by stops.
            this.$state.stops.setValue(extended);
        }
        return j5.y_2.a;
    }
}
