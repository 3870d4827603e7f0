// Adapter: m1.z_2 is Compose's PathNode.RelativeVerticalTo (its real node is handed to addPath by m1.e_2).
package m1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class z_2 implements java.util.function.Supplier<PathNode> {
    public final PathNode v;

    public z_2(float dy) {
        v = new PathNode.RelativeVerticalTo(dy);
    }

    public PathNode get() {
        return v;
    }
}
