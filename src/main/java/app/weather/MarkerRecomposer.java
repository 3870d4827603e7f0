/*
 * Re-runs Button.MapMarker with a captured view model, item, position and content; both branches
 * of l make the same call, so kind has no effect on the output.
 */
package app.weather;

import app.core.Button;

import org.maplibre.android.geometry.LatLng;

public final class MarkerRecomposer implements y5.e_2 {
    public final int kind;
    public final RoutePlannerViewModel viewModel;
    public final Object item;
    public final LatLng position;
    public final V0.e_2 content;
    public final int changed;

    public MarkerRecomposer(RoutePlannerViewModel viewModel, Object item, LatLng position, V0.e_2 content, int changed,
            int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.position = position;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object l(Object o, Object o1) {
        switch (kind) {
            case 0:
                {
                    // The composer cast throws ClassCastException if l is called with anything but
                    // an N0.t_2.
                    N0.t_2 composer = (N0.t_2) o;
                    ((Integer) o1).getClass();
                    // changed | 1 forces the lowest bit on: a captured 6 becomes 7, while 7 stays
                    // 7; the result goes through H before MapMarker.
                    int flags = N0.b_2.H(changed | 1);
                    Button.MapMarker(viewModel, item, position, content, composer, flags);
                    break;
                }
            default:
                {
                    N0.t_2 composer = (N0.t_2) o;
                    ((Integer) o1).getClass();
                    int flags = N0.b_2.H(changed | 1);
                    Button.MapMarker(viewModel, item, position, content, composer, flags);
                    break;
                }
        }
        return j5.y_2.a;
    }
}
