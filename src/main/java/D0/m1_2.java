// App's own: D0.m1_2 is a restart lambda (composable called again with its arguments); case 9, the only one
// constructed, restarts app.route.MeasurementScales.DrawMeasurement.
package D0;

public final class m1_2 implements y5.e_2 {
    public final Object a;
    public final Object b;
    public final int c;
    public final int d;

    public m1_2(Object a, Object b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public Object l(Object composer, Object changed) {
        switch (this.d) {
            case 9:
                app.route.MeasurementScales.DrawMeasurement((app.weather.WeatherLayer) this.a, (String) this.b,
                        (N0.t_2) composer, N0.b_2.H(this.c | 1));
                return j5.y_2.a;
            default:
                throw new IllegalStateException("D0.m1_2 case " + this.d);
        }
    }
}
