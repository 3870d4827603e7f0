// Adapter: m1.j_2 is Compose's PathNode (field c = PathNode.Close).
package m1;

import androidx.compose.ui.graphics.vector.PathNode;

public final class j_2 {
    public static final PathNode c = PathNode.Close.INSTANCE;
    public static final PathNode close = c;
}
