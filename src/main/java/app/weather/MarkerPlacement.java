package app.weather;

import app.core.Button;

import N0.t_2;

import kotlin.Unit;

import androidx.compose.ui.graphics.vector.ImageVector;

import y5.Function1;
import y5.Function2;

/**
 * Restart lambda that redraws the placement marker with the captured arguments whenever the
 * composer re-runs this group.
 */
public final class MarkerPlacement implements Function2 {

    public final String title;
    public final double latitude;
    public final double longitude;
    public final double radius;
    public final String address;
    public final ImageVector style;
    public final Function1 listener;

    /**
     * The trailing int is accepted but not stored.
     */
    public MarkerPlacement(String title, double latitude, double longitude, double radius, String address, ImageVector style, Function1 listener, int i) {
        this.title = title;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radius;
        this.address = address;
        this.style = style;
        this.listener = listener;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        /* not built: nothing constructs MarkerPlacement; Button.drawPlacementMarker exists nowhere. Kept as text.
        // The second argument is only type-checked; a non-Integer throws ClassCastException.
        t_2 composer = (t_2) obj;
        ((Integer) obj2).getClass();
        // The change mask is always derived from the same fixed value, whatever the caller passed.
        int changedFlags = N0.b_2.H(28039);
        Button.drawPlacementMarker(this.title, this.latitude, this.longitude, this.radius, this.address, this.style, this.listener, composer, changedFlags);
        return Unit.INSTANCE;
        */
        throw new IllegalStateException("MarkerPlacement is not built");
    }
}
