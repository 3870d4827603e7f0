// Adapter: m1.l_2 is Compose's PathNode.HorizontalTo (its real node is handed to addPath by m1.e_2).
package m1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class l_2 implements java.util.function.Supplier<PathNode> {
    public final PathNode v;

    public l_2(float x) {
        v = new PathNode.HorizontalTo(x);
    }

    public PathNode get() {
        return v;
    }
}
