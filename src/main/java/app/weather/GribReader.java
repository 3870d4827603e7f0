/*
 * Holds the state of one suspended RoutePlannerViewModel.loadGrib call: invokeSuspend stores the
 * resumed value in input, sets the sign bit of flags and re-enters loadGrib with this same object,
 * so the label, query, list, index and count fields stay available between entries.
 */
package app.weather;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import z5.r_2;

public final class GribReader extends ContinuationImpl {
    public String label;
    public String query;
    public r_2 pending;
    public double zoom;
    public List items;
    public ArrayList results;
    public int offset;
    public int count;
    public Integer selectedIndex;
    public final RoutePlannerViewModel viewModel;

    public Object input;
    public int flags;

    public GribReader(RoutePlannerViewModel mapViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = mapViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.flags |= Integer.MIN_VALUE;
        return viewModel.loadGrib(this);
    }
}
