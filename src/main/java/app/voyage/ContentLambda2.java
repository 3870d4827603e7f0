/*
 * Deferred call that re-enters PortScreen.portLocationRow with the stored title, subtitle and
 * content and the given composer. Every branch value makes the same call: the stored style goes
 * through j5.i.real first, and flags is ORed with 1 and passed through N0.b_2.H.
 */
package app.voyage;

public final class ContentLambda2 implements y5.e_2 {

    public final String title;

    public final j5.i style;

    public final String subtitle;

    public final y5.e_2 content;

    /**
     * Bit 0 is set before N0.b_2.H is applied; for example, flags 6 becomes 7, and 7 stays 7.
     */
    public final int flags;

    /**
     * All four cases, including default for any other value, run identical code, so branch does
     * not change the call.
     */
    public final int branch;

    public ContentLambda2(String title, j5.i style, String subtitle, y5.e_2 content, int flags, int branch) {
        this.branch = branch;
        this.title = title;
        this.style = style;
        this.subtitle = subtitle;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object l(Object object, Object object2) {
        switch (branch) {
            case 0:
                N0.t_2 composer = (N0.t_2) object;
                ((Integer) object2).intValue();
                int i2 = N0.b_2.H(flags | 1);
                PortScreen.portLocationRow(this.title, j5.i.real(this.style), this.subtitle, this.content, composer, i2);
                break;
            case 1:
                N0.t_2 composer2 = (N0.t_2) object;
                ((Integer) object2).intValue();
                int i3 = N0.b_2.H(flags | 1);
                PortScreen.portLocationRow(this.title, j5.i.real(this.style), this.subtitle, this.content, composer2, i3);
                break;
            case 2:
                N0.t_2 composer3 = (N0.t_2) object;
                ((Integer) object2).intValue();
                int i6 = N0.b_2.H(flags | 1);
                PortScreen.portLocationRow(this.title, j5.i.real(this.style), this.subtitle, this.content, composer3, i6);
                break;
            default:
                N0.t_2 composer4 = (N0.t_2) object;
                ((Integer) object2).intValue();
                int i7 = N0.b_2.H(flags | 1);
                PortScreen.portLocationRow(this.title, j5.i.real(this.style), this.subtitle, this.content, composer4, i7);
                break;
        }
        return j5.y_2.a;
    }
}
