package app.icons;

/* not built: used only by the unbuilt mainAxisSize below, found nowhere
import app.gestures.Orientation;
import app.pager.LayoutInfo;
*/
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class OrientationSizes {
    public static ImageVector cachedIcon;

    // Size along the main axis: the low 32 bits hold the vertical size, the high 32 bits the horizontal one
    /* not built: nothing calls this copy of Compose's pager layout helper; it names LayoutInfo, Orientation found nowhere
    public static final int mainAxisSize(LayoutInfo layoutInfo) {
        // Example: viewportSize (1080 << 32) | 1920 gives 1920 when vertical, 1080 otherwise.
        long j2 = layoutInfo.orientation == Orientation.Vertical ? layoutInfo.viewportSize() & 0xffffffffL : layoutInfo.viewportSize() >> 32;
        return (int) j2;
    }
    */
}
