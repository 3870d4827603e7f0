/*
 * Replays one titled row: when invoked, it passes the stored title, value, unit and color to
 * DashboardComponents.drawTitledRow with the given composer. The second argument is only cast to
 * Integer, so any other type throws ClassCastException.
 */
package app.dashboard;

import N0.t_2;

import y5.e_2;

public final class InfoRowLambda implements e_2 {
    public final int changed;
    public final long color;
    public final String title;
    public final String unit;
    public final String value;

    public InfoRowLambda(String title, String value, String unit, long color, int i) {
        this.title = title;
        this.value = value;
        this.unit = unit;
        this.color = color;
        this.changed = i;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        t_2 composer = (t_2) obj;
        ((Integer) obj2).getClass();
        String str = this.title;
        String str2 = this.value;
        String str3 = this.unit;
        long color = this.color;
        // Bit 0 is always set in the stored flags before they go to N0.b_2.H.
        int i = N0.b_2.H(this.changed | 1);
        DashboardComponents.drawTitledRow(str, str2, str3, color, composer, i);
        return j5.y_2.a;
    }
}
