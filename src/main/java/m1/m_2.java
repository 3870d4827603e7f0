// Adapter: m1.m_2 is Compose's PathNode.LineTo (its real node is handed to addPath by m1.e_2).
package m1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class m_2 implements java.util.function.Supplier<PathNode> {
    public final PathNode v;

    public m_2(float x, float y) {
        v = new PathNode.LineTo(x, y);
    }

    public PathNode get() {
        return v;
    }
}
