// Adapter: m1.t_2 is Compose's PathNode.RelativeHorizontalTo (its real node is handed to addPath by m1.e_2).
package m1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class t_2 implements java.util.function.Supplier<PathNode> {
    public final PathNode v;

    public t_2(float dx) {
        v = new PathNode.RelativeHorizontalTo(dx);
    }

    public PathNode get() {
        return v;
    }
}
