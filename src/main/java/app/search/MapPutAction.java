/*
 * One-argument callback that stores each received string under its fixed key in values, replacing
 * any earlier value for that key, and returns j5.y_2.a.
 */
package app.search;

public final class MapPutAction implements y5.c_2 {

    /**
     * Every case runs the same steps, so this value does not change the outcome.
     */
    public final int variant;
    public final X0.t_2 values;
    public final String key;

    public MapPutAction(X0.t_2 values, String str, int variant) {
        this.variant = variant;
        this.values = values;
        this.key = str;
    }

    @Override
    public final Object n(Object obj) {
        String str = (String) obj;
        switch (this.variant) {
            case 0:
                // The argument goes to z5.j_2.f under the name "it" before the put, in every case.
                z5.j_2.f("it", str);
                // Repeated calls overwrite, so values holds the last string received for key.
                this.values.put(this.key, str);
                break;
            case 1:
                z5.j_2.f("it", str);
                this.values.put(this.key, str);
                break;
            case 2:
                z5.j_2.f("it", str);
                this.values.put(this.key, str);
                break;
            case 3:
                z5.j_2.f("it", str);
                this.values.put(this.key, str);
                break;
            case 4:
                z5.j_2.f("it", str);
                this.values.put(this.key, str);
                break;
            case 5:
                z5.j_2.f("it", str);
                this.values.put(this.key, str);
                break;
            case 6:
                z5.j_2.f("it", str);
                this.values.put(this.key, str);
                break;
            default:
                z5.j_2.f("it", str);
                this.values.put(this.key, str);
                break;
        }
        return j5.y_2.a;
    }
}
