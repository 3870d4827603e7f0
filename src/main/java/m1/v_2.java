// Adapter: m1.v_2 is Compose's PathNode.RelativeMoveTo (its real node is handed to addPath by m1.e_2).
package m1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class v_2 implements java.util.function.Supplier<PathNode> {
    public final PathNode v;

    public v_2(float dx, float dy) {
        v = new PathNode.RelativeMoveTo(dx, dy);
    }

    public PathNode get() {
        return v;
    }
}
