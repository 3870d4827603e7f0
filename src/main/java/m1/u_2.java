// Adapter: m1.u_2 is Compose's PathNode.RelativeLineTo (its real node is handed to addPath by m1.e_2).
package m1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class u_2 implements java.util.function.Supplier<PathNode> {
    public final PathNode v;

    public u_2(float dx, float dy) {
        v = new PathNode.RelativeLineTo(dx, dy);
    }

    public PathNode get() {
        return v;
    }
}
