/*
 * Holds the state object that RouteMapViewModel.loadWeather receives when it is called again. Each
 * call to s stores the incoming result, marks state, and calls loadWeather with this same object.
 * The map, point, bounds and iterator fields after s are public, and this class only writes result
 * and state itself.
 */
package app.route;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import org.maplibre.android.geometry.LatLngBounds;

public final class FitBoundsContinuation extends p5.c_2 {
    public final RouteMapViewModel viewModel;

    public FitBoundsContinuation(RouteMapViewModel viewModel, p5.c_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    public Object result;
    public int state;

    @Override
    public final Object s(Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit, so any lower bits already in state
        // keep their values across the call.
        this.state |= Integer.MIN_VALUE;
        return this.viewModel.loadWeather(this);
    }

    public org.maplibre.android.maps.MapLibreMap map;
    public List points;
    public ShipMapUtils route;
    public Collection collection;
    public Collection pending;
    public int count;
    public int index;
    public LatLngBounds bounds;
    public Iterator iterator;
}
