/*
 * A coroutine body that applies a map style loaded from the URI in $marinaName to the controller's
 * map. j builds a fresh copy bound to a new completion, and l creates that copy and runs its s
 * directly with Unit. s builds a Style.Builder from the URI and sets it together with a kind 1
 * StyleLoadedCallback for the controller.
 */
package app.weather;

import app.icons.ResultChecks;
import app.route.StyleLoadedCallback;
import org.maplibre.android.maps.Style;
import kotlin.Unit;
import y5.Function2;

public final class MarinaLoader extends p5.i implements Function2 {
    public final MapController $m;
    public final String $marinaName;

    public MarinaLoader(MapController controller, String str, n5.c_2 $completion) {
        super(2, $completion);
        this.$m = controller;
        this.$marinaName = str;
    }

    @Override
    public final n5.c_2 j(Object value, n5.c_2 $completion) {
        return new MarinaLoader(this.$m, this.$marinaName, $completion);
    }

    @Override
    public final Object l(Object coroutineScope, Object $completion) {
        // The scope argument is only cast here, and the new copy runs rather than this instance.
        n5.c_2 continuation = j((K5.z_2) coroutineScope, (n5.c_2) $completion);
        MarinaLoader marinaLoader = (MarinaLoader) continuation;
        Unit unit = Unit.INSTANCE;
        marinaLoader.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        ResultChecks.throwOnFailure(obj);
        MapController controller = this.$m;
        org.maplibre.android.maps.MapLibreMap m2 = controller.getMap();
        Unit unit = Unit.INSTANCE;
        // If the controller has no map yet, nothing is loaded and the body still completes with
        // Unit.
        if (m2 == null) {
            return unit;
        }
        Style.Builder it = new Style.Builder();
        it.fromUri(this.$marinaName);
        m2.setStyle(it, new StyleLoadedCallback(1, controller));
        return unit;
    }
}
