// Adapter: y1.j_2 is Compose's ComposeUiNode.Companion: node constructor and setters as fields (b, d, e, f, g) and getters (a..e).
package y1;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;
    /** Constructor */
    public static final i b = i.of(C.getConstructor());
    /** SetModifier */
    public static final h_2 d = h_2.of(C.getSetModifier());
    /** SetResolvedCompositionLocals */
    public static final h_2 e = h_2.of(C.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final h_2 f = h_2.of(C.getSetMeasurePolicy());
    /** SetCompositeKeyHash */
    public static final h_2 g = h_2.of(C.getSetCompositeKeyHash());

    private j_2() {
    }

    public static i a() {
        return b;
    }

    public static h_2 b() {
        return g;
    }

    public static h_2 c() {
        return f;
    }

    public static h_2 d() {
        return d;
    }

    public static h_2 e() {
        return e;
    }
}
