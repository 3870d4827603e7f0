/*
 * Coroutine body that selects a stop on the MapViewModel by index; j copies it onto a new
 * completion, and l creates that copy and runs it immediately.
 */
package app.route;

import app.viewmodel.MapViewModel;

public final class SelectIndexCoroutine extends p5.i implements y5.e_2 {
    public final int $index;
    public final MapViewModel $pager;

    public SelectIndexCoroutine(int index, MapViewModel pager, n5.c_2 completion) {
        super(2, completion);
        this.$index = index;
        this.$pager = pager;
    }

    @Override
    public final n5.c_2 j(Object obj, n5.c_2 completion) {
        return new SelectIndexCoroutine(this.$index, this.$pager, completion);
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        SelectIndexCoroutine coroutine = (SelectIndexCoroutine) j((K5.z_2) obj, (n5.c_2) obj2);
        kotlin.Unit unit = j5.y_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object obj) {
        S3.A_2.b(obj);
        int index = this.$index;
        // A negative index selects nothing; for example, -1 returns without touching the view
        // model.
        if (index >= 0) {
            this.$pager.selectStop(index);
        }
        return j5.y_2.a;
    }
}
