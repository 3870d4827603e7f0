/*
 * Coroutine body that makes the MapViewModel refresh. j builds a fresh copy bound to a new
 * completion, l creates that copy and runs it at once, and s calls refresh.
 */
package app.route;

import app.viewmodel.MapViewModel;

public final class ReloadCoroutine extends p5.i implements y5.e_2 {
    public final MapViewModel $viewModel;

    public ReloadCoroutine(MapViewModel viewModel, n5.c_2 completion) {
        super(2, completion);
        this.$viewModel = viewModel;
    }

    @Override
    public final n5.c_2 j(Object obj, n5.c_2 completion) {
        return new ReloadCoroutine(this.$viewModel, completion);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        ReloadCoroutine coroutine = (ReloadCoroutine) j((K5.z_2) obj, (n5.c_2) obj2);
        kotlin.Unit unit = j5.y_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        S3.A_2.b(obj);
        this.$viewModel.refresh();
        return j5.y_2.a;
    }
}
