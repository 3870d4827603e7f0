package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class SelectionHitTest {

    public static ImageVector cachedIcon;

    /**
     * Returns false unless both c0 flags are set. All four edges are inclusive; for example, left
     * 10 with width 5 accepts x from 10 to 15.
     */
/* not built: a copy of a Compose ui node internal (c1.e_2, found nowhere) with no public API; nothing calls it
    public static final boolean containsPoint(c1.e_2 hitNode, long position) {
        if (!hitNode.H.c0) {
            return false;
        }
        androidx.compose.ui.layout.LayoutCoordinates coordinator = androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates(hitNode);
        if (!coordinator.isAttached()) {
            return false;
        }
        long offset = androidx.compose.ui.layout.LayoutCoordinatesKt.positionInRoot(coordinator);
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) (offset & 4294967295L));
        long size = hitNode.f0;
        float bottom = ((int) (size & 4294967295L)) + top;
        float x = Float.intBitsToFloat((int) (position >> 32));
        if (left <= x && x <= ((int) (size >> 32)) + left) {
            float y = Float.intBitsToFloat((int) (position & 4294967295L));
            if (top <= y && y <= bottom) {
                return true;
            }
        }
        return false;
    }
*/
}
