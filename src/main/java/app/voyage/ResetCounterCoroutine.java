/*
 * Coroutine body that gives the view model a default selection when run: if getSelectedIndex() is
 * null, it stores 0 into _selectedIndex and then calls loadStopDetails(0); otherwise it does
 * nothing. l never reuses this instance, because j builds a fresh copy for the same viewModel and
 * s runs on that copy with Unit as the result.
 */
package app.voyage;

public final class ResetCounterCoroutine extends p5.i implements y5.e_2 {

    public ResetCounterCoroutine(TripViewModel viewModel, n5.c_2 completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    public final TripViewModel viewModel;

    @Override
    public final n5.c_2 j(Object value, n5.c_2 completion) {
        return new ResetCounterCoroutine(viewModel, completion);
    }

    @Override
    public final Object l(Object scope, Object completion) {
        final n5.c_2 $completion = (n5.c_2) completion;

        final K5.z_2 $scope = (K5.z_2) scope;
        ResetCounterCoroutine coroutine = (ResetCounterCoroutine) j($scope, $completion);
        kotlin.Unit unit = j5.y_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        S3.A_2.b(result);
        // select the first stop when nothing is selected yet
        if (viewModel.getSelectedIndex() == null) {
            Integer zero = new Integer(0);
            // The selection is written before loadStopDetails(0) runs, so the stored index and the
            // loaded details both refer to stop 0.
            viewModel._selectedIndex.setValue(zero);
            viewModel.loadStopDetails(0);
        }
        return j5.y_2.a;
    }
}
