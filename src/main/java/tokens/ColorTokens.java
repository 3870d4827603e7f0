// Adapter: tokens.ColorTokens is Compose's FontWeight under invented names; app.assistant.ContentComposable kind 2 passes
// them in Text's fontWeight slot: onSurface for the measurement value (bold), onSurfaceVariant for its unit (normal).
package tokens;

public final class ColorTokens {
    public static final N1.k_2 onSurface = N1.k_2.U;
    public static final N1.k_2 onSurfaceVariant = N1.k_2.Q;

    private ColorTokens() {
    }
}
