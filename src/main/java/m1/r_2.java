// Adapter: m1.r_2 is Compose's PathNode.RelativeArcTo (its real node is handed to addPath by m1.e_2).
package m1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class r_2 implements java.util.function.Supplier<PathNode> {
    public final PathNode v;

    public r_2(float rx, float ry, float theta, boolean moreThanHalf, boolean positiveArc, float dx, float dy) {
        v = new PathNode.RelativeArcTo(rx, ry, theta, moreThanHalf, positiveArc, dx, dy);
    }

    public PathNode get() {
        return v;
    }
}
