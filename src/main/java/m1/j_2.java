// Adapter: m1.j_2 is Compose's PathNode.Close (field c, also under the readable vector.PathNodes.close); m1.e_2 hands its real node to addPath.
package m1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class j_2 implements java.util.function.Supplier<PathNode> {
    public static final j_2 c = new j_2();
    public static final j_2 close = c;

    public PathNode get() {
        return PathNode.Close.INSTANCE;
    }
}
