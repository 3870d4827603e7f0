/*
 * Callback that takes an Android Context and returns the stored mapView. The index picks a switch
 * case, but all four cases make the same z5.j_2.f call with the context, so neither the index nor
 * the argument changes what comes back.
 */
package app.weather;

import android.content.Context;

import kotlin.jvm.functions.Function1;

public final class ContextCheckAction implements y5.c_2 {
    public final int index;
    public final org.maplibre.android.maps.G_2 mapView;

    public ContextCheckAction(org.maplibre.android.maps.G_2 mapView, int index) {
        this.index = index;
        this.mapView = mapView;
    }

    @Override

    public final Object n(Object p1) {

        return invoke(p1);

    }


    @Override
    public final Object invoke(Object arg) {
        int i = this.index;
        // An argument that is not a Context fails this cast with ClassCastException before any
        // case runs.
        Context context = (Context) arg;
        switch (i) {
            case 0:
                z5.j_2.f("it", context);
                break;
            case 1:
                z5.j_2.f("it", context);
                break;
            case 2:
                z5.j_2.f("it", context);
                break;
            default:
                z5.j_2.f("it", context);
                break;
        }
        return mapView;
    }
}
