// Adapter: app.login.ComposeVerticalAnchor is an R8 outline of Compose node emission: applyCompositeKeyHash
// (remember and set the node's composite key hash, N0.b_2.updateCompositeKeyHash) and endGroups (N0.b_2.endGroups).
package app.login;

import kotlin.jvm.functions.Function2;

public final class ComposeVerticalAnchor {
    private ComposeVerticalAnchor() {
    }

    public static void applyCompositeKeyHash(int hash, N0.t_2 composer, int hash2, Function2 setter) {
        N0.b_2.updateCompositeKeyHash(hash, composer, hash2, setter);
    }

    public static void endGroups(N0.t_2 composer, boolean a, boolean b, boolean c) {
        N0.b_2.endGroups(composer, a, b, c);
    }
}
