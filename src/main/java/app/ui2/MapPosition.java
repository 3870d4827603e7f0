package app.ui2;

// app.map.Marker and app.layout.Bounds exist nowhere (nothing constructs a MapPosition): those two values are kept untyped.
/*
import app.layout.Bounds;
import app.map.Marker;
*/

public final class MapPosition {
    public final double first;
    public final double second;
    public final double third;
    public final Object marker;
    public final Object bounds;

    // The third and the last three values are accepted but not stored.
    public MapPosition(double d, double d2, double d3, double d4, Object marker, Object bounds, double d5, double d6, double d7) {
        this.first = d;
        this.second = d2;
        // The field named third gets the fourth argument, d4, not d3.
        this.third = d4;
        this.marker = marker;
        this.bounds = bounds;
    }
}
