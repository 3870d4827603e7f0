/*
 * Task whose copies all carry label 2. l builds a copy through j, runs s on it, and returns unit
 * whatever s produced.
 */
package app.weather;

/**
 * Task with no captured state. Each run only calls LatLngParser.mapParameters.j(null).
 */
public final class ResetPlanCoroutine extends p5.i implements y5.e_2 {
    public ResetPlanCoroutine(int label, n5.c_2 continuation) {
        super(label, continuation);
    }

    @Override
    public final n5.c_2 j(Object value, n5.c_2 continuation) {
        // The label passed to the original constructor is not carried over; every copy made here
        // is built with 2.
        return new ResetPlanCoroutine(2, continuation);
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        ResetPlanCoroutine coroutine =
            (ResetPlanCoroutine) j(scope, (n5.c_2) continuation);

        kotlin.Unit unit = j5.y_2.a;
        coroutine.s(unit);
        return unit;
    }

    @Override
    public final Object s(Object result) {
        S3.A_2.b(result);

        LatLngParser.mapParameters.j(null);
        return j5.y_2.a;
    }
}
