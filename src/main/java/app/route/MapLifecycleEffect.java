/*
 * Ties a map view to a lifecycle owner for a disposable effect. n adds a MapLifecycleObserver of
 * the variant chosen by kind to the owner's lifecycle. It then returns an ObserverRemovalTask
 * built from the same owner, observer, map and variant. The argument must be the effect scope,
 * because n casts it before anything else. Only the default branch also pushes the map up to the
 * state the owner has already reached.
 */
package app.route;

import kotlin.jvm.functions.Function1;

/**
 * {@code DisposableEffect} body that registers a lifecycle observer for the map view and
 * returns the handle that removes it again; {@code kind} selects the observer variant.
 */
public final class MapLifecycleEffect implements y5.c_2 {
    /**
     * Kind 0 picks observer variant 0 and kind 1 picks variant 1. Any other value, for example 2,
     * picks variant 3 together with the catch-up calls.
     */
    public final int kind;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    public final org.maplibre.android.maps.G_2 mapView;

    public MapLifecycleEffect(androidx.lifecycle.LifecycleOwner lifecycleOwner, org.maplibre.android.maps.G_2 mapView, int i10) {
        this.kind = i10;
        this.lifecycleOwner = lifecycleOwner;
        this.mapView = mapView;
    }

    @Override
    public final Object n(Object object) {
        int i10 = this.kind;
        androidx.compose.runtime.DisposableEffectScope disposableEffectScope = (androidx.compose.runtime.DisposableEffectScope) object;
        switch (i10) {
            case 1: {
                z5.j_2.f("$this$DisposableEffect", disposableEffectScope);
                org.maplibre.android.maps.G_2 map = this.mapView;
                MapLifecycleObserver observer = new MapLifecycleObserver(map, 1);
                androidx.lifecycle.LifecycleOwner owner = this.lifecycleOwner;
                owner.getLifecycle().addObserver(observer);
                return new ObserverRemovalTask(owner, observer, map, 1);
            }
            case 0: {
                z5.j_2.f("$this$DisposableEffect", disposableEffectScope);
                org.maplibre.android.maps.G_2 map = this.mapView;
                MapLifecycleObserver observer = new MapLifecycleObserver(map, 0);
                androidx.lifecycle.LifecycleOwner owner = this.lifecycleOwner;
                owner.getLifecycle().addObserver(observer);
                return new ObserverRemovalTask(owner, observer, map, 0);
            }
            default: {
                z5.j_2.f("$this$DisposableEffect", disposableEffectScope);
                org.maplibre.android.maps.G_2 map = this.mapView;
                MapLifecycleObserver observer = new MapLifecycleObserver(map, 3);
                androidx.lifecycle.LifecycleOwner owner = this.lifecycleOwner;
                owner.getLifecycle().addObserver(observer);
                // Brings the map up to the lifecycle state that was already reached before the effect ran.
                if (owner.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.STARTED)) {
                    map.f();
                }
                // The state is read again for each check. A RESUMED owner passes both checks, so f
                // runs before e; a STARTED owner gets only f.
                if (owner.getLifecycle().getCurrentState().isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)) {
                    map.e();
                }
                return new ObserverRemovalTask(owner, observer, map, 3);
            }
        }
    }
}
