/*
 * Forwards Android lifecycle events to a map view by calling one of its methods for each event, so
 * the view follows its owner through start, resume, pause, stop and destroy. The kind chosen at
 * construction selects a branch. Kinds 0, 1 and 4, and any other value, behave the same; kinds 2
 * and 3 skip the destroy event. ON_CREATE and ON_ANY do nothing in any branch. The observer holds
 * no state besides the kind and the view.
 */
package app.route;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import org.maplibre.android.maps.G_2;

public final class MapLifecycleObserver implements LifecycleEventObserver {

    /**
     * Selects the branch. Values outside 0 to 4 fall to the default branch, which matches kind 0.
     */
    public final int kind;
    /**
     * Final, so every event for this observer goes to the same view.
     */
    public final G_2 mapView;

    public MapLifecycleObserver(final G_2 mapView, final int kind) {
        this.kind = kind;
        this.mapView = mapView;
    }

    /**
     * Called when a state transition event happens.
     *
     * @param source The source for which state transition is emitted.
     * @param event  The event leading to the state transition.
     */
    @Override
    public final void onStateChanged(final LifecycleOwner source, final Lifecycle.Event event) {
        // Ordinals follow the Lifecycle.Event declaration order: 0 ON_CREATE, 1 ON_START, 2
        // ON_RESUME, 3 ON_PAUSE, 4 ON_STOP, 5 ON_DESTROY, 6 ON_ANY. The switch matches on these
        // positions, not on the constants.
        switch (this.kind) {
            case 0: {
                switch (event.ordinal()) {
                    // ON_CREATE is ignored, so no map call is made before ON_START.
                    case 0: {
                        break;
                    }
                    case 1: {
                        // ON_START maps to f() and ON_RESUME to e(). Because the lifecycle starts
                        // before it resumes, f() runs before e().
                        mapView.f();
                        break;
                    }
                    case 2: {
                        mapView.e();
                        break;
                    }
                    case 3: {
                        // ON_PAUSE and ON_STOP mirror these with d() and then g() as the owner
                        // moves back.
                        mapView.d();
                        break;
                    }
                    case 4: {
                        mapView.g();
                        break;
                    }
                    case 5: {
                        // Only ON_DESTROY reaches c(), and it arrives after ON_STOP, so g() has
                        // already run.
                        mapView.c();
                        break;
                    }
                    // ON_ANY, ordinal 6, falls here and does nothing.
                    default: {
                        break;
                    }
                }
                return;
            }
            // Kind 1 is handled exactly like kind 0.
            case 1: {
                switch (event.ordinal()) {
                    case 0: {
                        break;
                    }
                    case 1: {
                        mapView.f();
                        break;
                    }
                    case 2: {
                        mapView.e();
                        break;
                    }
                    case 3: {
                        mapView.d();
                        break;
                    }
                    case 4: {
                        mapView.g();
                        break;
                    }
                    case 5: {
                        mapView.c();
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return;
            }
            // Kinds 2 and 3 have no ON_DESTROY case, so with these kinds c() is never called from
            // this observer.
            case 2: {
                switch (event.ordinal()) {
                    case 1: {
                        mapView.f();
                        break;
                    }
                    case 2: {
                        mapView.e();
                        break;
                    }
                    case 3: {
                        mapView.d();
                        break;
                    }
                    case 4: {
                        mapView.g();
                        break;
                    }
                    // ON_CREATE, ON_DESTROY and ON_ANY all land here.
                    default: {
                        break;
                    }
                }
                return;
            }
            // Same mapping as kind 2.
            case 3: {
                switch (event.ordinal()) {
                    case 1: {
                        mapView.f();
                        break;
                    }
                    case 2: {
                        mapView.e();
                        break;
                    }
                    case 3: {
                        mapView.d();
                        break;
                    }
                    case 4: {
                        mapView.g();
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return;
            }
            // Kind 4 matches kind 0 case for case, including the ON_DESTROY call.
            case 4: {
                switch (event.ordinal()) {
                    case 0: {
                        break;
                    }
                    case 1: {
                        mapView.f();
                        break;
                    }
                    case 2: {
                        mapView.e();
                        break;
                    }
                    case 3: {
                        mapView.d();
                        break;
                    }
                    case 4: {
                        mapView.g();
                        break;
                    }
                    case 5: {
                        mapView.c();
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return;
            }
            // Any kind not listed, such as 7 or -1, takes the full kind 0 mapping.
            default: {
                switch (event.ordinal()) {
                    case 0: {
                        break;
                    }
                    case 1: {
                        mapView.f();
                        break;
                    }
                    case 2: {
                        mapView.e();
                        break;
                    }
                    case 3: {
                        mapView.d();
                        break;
                    }
                    case 4: {
                        mapView.g();
                        break;
                    }
                    case 5: {
                        mapView.c();
                        break;
                    }
                    default: {
                        break;
                    }
                }
                return;
            }
        }
    }
}
