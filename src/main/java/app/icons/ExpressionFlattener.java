package app.icons;

/*
import app.boat.PathGroup;
import app.boat.PathNode;
import java.util.ArrayList;
import shapes.PathLeaf;
import shapes.PathShape;
*/
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class ExpressionFlattener {
    /**
     * Appends to sink in depth-first order. Groups expand recursively, leaves add their own shape,
     * and any other node is wrapped in a new PathShape.
     */
/* not built: a copy of a vector-path flattening helper nothing calls; PathNode, PathGroup, PathLeaf, PathShape are found nowhere
    public static void flatten(PathNode node, ArrayList sink) {
        if (node instanceof PathGroup) {
            ArrayList children = ((PathGroup) node).nodes;
            // The size is read once, so children must not change while the loop runs.
            int size = children.size();
            int i = 0;
            while (i < size) {
                Object child = children.get(i);
                i++;
                flatten((PathNode) child, sink);
            }
            return;
        }
        if (node instanceof PathLeaf) {
            sink.add(((PathLeaf) node).shape);
            return;
        }
        sink.add(new PathShape(node));
    }
*/

    public static ImageVector cache;
}
