// Adapter: m1.n_2 is Compose's PathNode.MoveTo (its real node is handed to addPath by m1.e_2).
package m1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class n_2 implements java.util.function.Supplier<PathNode> {
    public final PathNode v;

    public n_2(float x, float y) {
        v = new PathNode.MoveTo(x, y);
    }

    public PathNode get() {
        return v;
    }
}
