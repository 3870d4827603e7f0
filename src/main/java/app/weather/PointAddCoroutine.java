/*
 * A coroutine body that adds a point at $lat and $lon through a map view. s builds an AppUtils
 * callback from the controller, the coordinates, $onAdd and four state holders, and passes it to
 * the view's a method. j copies every captured value into a new instance with a new completion,
 * and l builds that copy and runs its s at once.
 */
package app.weather;

import app.icons.ResultChecks;
import kotlin.Unit;
import y5.Function0;
import y5.Function2;

public final class PointAddCoroutine extends p5.i implements Function2 {
    public final org.maplibre.android.maps.G_2 $view;
    public final MapController controller;
    /**
     * These come from the constructor arguments d and d2 in that order, and AppUtils receives them
     * in the same order.
     */
    public final double $lat;
    public final double $lon;
    public final Function0 $onAdd;
    /**
     * The four state holders pass through unchanged to AppUtils in this order: manual active,
     * manual size, width, then visible.
     */
    public final N0.g0_2 $manualActiveState$delegate;
    public final N0.g0_2 $manualSizeState$delegate;
    public final N0.g0_2 $widthState$delegate;
    public final N0.g0_2 $visibleState$delegate;

    public PointAddCoroutine(org.maplibre.android.maps.G_2 mapView, MapController controller, double d, double d2, Function0 onAdd, N0.g0_2 m0, N0.g0_2 m1, N0.g0_2 m2, N0.g0_2 m3, n5.c_2 $completion) {
        super(2, $completion);
        this.$view = mapView;
        this.controller = controller;
        this.$lat = d;
        this.$lon = d2;
        this.$onAdd = onAdd;
        this.$manualActiveState$delegate = m0;
        this.$manualSizeState$delegate = m1;
        this.$widthState$delegate = m2;
        this.$visibleState$delegate = m3;
    }

    @Override
    public final n5.c_2 j(Object value, n5.c_2 $completion) {
        // All nine captured values are copied, so a field added to the constructor must be added
        // here as well, or the running copy will lack it.
        return new PointAddCoroutine(this.$view, this.controller, this.$lat, this.$lon, this.$onAdd, this.$manualActiveState$delegate, this.$manualSizeState$delegate, this.$widthState$delegate, this.$visibleState$delegate, $completion);
    }

    @Override
    public final Object l(Object coroutineScope, Object $completion) {
        // The scope is only cast; the new copy runs rather than this instance.
        n5.c_2 continuation = j((K5.z_2) coroutineScope, (n5.c_2) $completion);
        PointAddCoroutine pointAddCoroutine = (PointAddCoroutine) continuation;
        Unit unit = Unit.INSTANCE;
        pointAddCoroutine.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // The callback gets every captured value except $view, which is the object that receives
        // the callback.
        AppUtils callback = new AppUtils(this.controller, this.$lat, this.$lon, this.$onAdd, this.$manualActiveState$delegate, this.$manualSizeState$delegate, this.$widthState$delegate, this.$visibleState$delegate);
        org.maplibre.android.maps.G_2 view = this.$view;
        view.a(callback);
        return Unit.INSTANCE;
    }
}
