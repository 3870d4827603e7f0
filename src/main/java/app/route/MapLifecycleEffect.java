package app.route;

import kotlin.jvm.functions.Function1;

/**
 * {@code DisposableEffect} body that registers a lifecycle observer for the map view and
 * returns the handle that removes it again; {@code kind} selects the observer variant.
 */
public final class MapLifecycleEffect implements Function1 {
    public final int kind;
    public final androidx.lifecycle.w_2 lifecycleOwner;
    public final org.maplibre.android.maps.G_2 mapView;

    /**
     * kind comes from the last argument. Kinds 0 and 1 only register an observer, and any other
     * kind uses observer variant 3 and also catches up the map state.
     */
    public MapLifecycleEffect(androidx.lifecycle.w_2 lifecycleOwner, org.maplibre.android.maps.G_2 mapView, int i10) {
        this.kind = i10;
        this.lifecycleOwner = lifecycleOwner;
        this.mapView = mapView;
    }

    @Override
    public final Object invoke(Object object) {
        int i10 = this.kind;
        N0.L_2 disposableEffectScope = (N0.L_2) object;
        switch (i10) {
            case 1: {
                z5.j_2.f("$this$DisposableEffect", disposableEffectScope);
                org.maplibre.android.maps.G_2 map = this.mapView;
                MapLifecycleObserverLambda observer = new MapLifecycleObserverLambda(map, 1);
                androidx.lifecycle.w_2 owner = this.lifecycleOwner;
                // The observer is added before the effect returns, and the returned
                // ObserverRemovalTask gets the same owner, observer, map and variant so it can
                // undo this.
                owner.g().a(observer);
                return new ObserverRemovalTask(owner, observer, map, 1);
            }
            case 0: {
                z5.j_2.f("$this$DisposableEffect", disposableEffectScope);
                org.maplibre.android.maps.G_2 map = this.mapView;
                MapLifecycleObserverLambda observer = new MapLifecycleObserverLambda(map, 0);
                androidx.lifecycle.w_2 owner = this.lifecycleOwner;
                owner.g().a(observer);
                return new ObserverRemovalTask(owner, observer, map, 0);
            }
            default: {
                z5.j_2.f("$this$DisposableEffect", disposableEffectScope);
                org.maplibre.android.maps.G_2 map = this.mapView;
                MapLifecycleObserverLambda observer = new MapLifecycleObserverLambda(map, 3);
                androidx.lifecycle.w_2 owner = this.lifecycleOwner;
                owner.g().a(observer);
                // Brings the map up to the lifecycle state that was already reached before the effect ran.
                if (owner.g().d.a(androidx.lifecycle.p_2.STARTED)) {
                    map.f();
                }
                if (owner.g().d.a(androidx.lifecycle.p_2.RESUMED)) {
                    map.e();
                }
                return new ObserverRemovalTask(owner, observer, map, 3);
            }
        }
    }
}
