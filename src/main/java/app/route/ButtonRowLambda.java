/*
 * Captures every argument of RouteScreens.actionRow so that l can make the same call again. Each
 * call passes the stored modifier, content, header, footer, body, colors and mask unchanged, and
 * takes the composer from arg1.
 */
package app.route;

public final class ButtonRowLambda implements y5.e_2 {
    public final V0.e_2 colors;
    public final y5.a_2 content;
    public final Z0.r_2 modifier;
    public final int changed;
    public final y5.e_2 footer;
    public final y5.e_2 body;
    public final y5.e_2 header;
    public final int mask;

    public ButtonRowLambda(Z0.r_2 modifier, y5.a_2 content, y5.e_2 header,
                           y5.e_2 footer, y5.e_2 body,
                           V0.e_2 colors, int changed, int mask) {
        this.modifier = modifier;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.body = body;
        this.colors = colors;
        this.changed = changed;
        this.mask = mask;
    }

    @Override
    public Object l(Object arg1, Object arg2) {
        N0.t_2 composer = (N0.t_2) arg1;
        ((Integer) arg2).intValue();
        // The stored changed value gets bit 0 set before N0.b_2.H turns it into the flag passed
        // on. For example, a stored 6 becomes 7 before H is applied; arg2 is cast to Integer, so
        // any other type throws.
        int changed = N0.b_2.H(this.changed | 1);
        RouteScreens.actionRow(this.modifier, this.content, this.header, this.footer,
                this.body, this.colors, composer, changed, this.mask);
        return j5.y_2.a;
    }
}
