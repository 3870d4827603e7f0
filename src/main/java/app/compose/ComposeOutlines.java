// Adapter: app.compose.ComposeOutlines is R8's outline of Compose's setCompositeKeyHash step (N0.b_2).
package app.compose;

public final class ComposeOutlines {
    private ComposeOutlines() {
    }

    public static void setCompositeKeyHash(int hash, N0.t_2 composer, int hash2, y1.h_2 setter) {
        N0.b_2.setCompositeKeyHash(hash, composer, hash2, setter);
    }

    /** Closes three groups in turn (composer.q = end(isNode)), e.g. a loop group, a row node and its group. */
    public static void endGroups(N0.t_2 composer, boolean first, boolean second, boolean third) {
        composer.q(first);
        composer.q(second);
        composer.q(third);
    }
}
