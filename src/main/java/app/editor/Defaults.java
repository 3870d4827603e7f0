/*
 * Builds two shared defaults once, at class load: a shape from a provider, and a color pair
 * derived from one packed color.
 */
package app.editor;

public abstract class Defaults {
    public static final N0.E_2 defaultShape;
    public static final D0.q1_2 defaultColors;

    static {
        DefaultProviders shape = new DefaultProviders(3, false);
        defaultShape = new N0.E_2(shape);
        // ARGB 0xFF4286F4
        long color = app.graphics.canvas.N_2.d(4282550004L);
        defaultColors = new D0.q1_2(color, g1.v_2.c(0.4F, color));
    }
}
