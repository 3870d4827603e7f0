// Adapter: app.fonts.FontWeights holds Compose's FontWeight values as the Text calls pass them (boxed as N1.k_2).
package app.fonts;

public final class FontWeights {
    public static final N1.k_2 bold = N1.k_2.U;
}
