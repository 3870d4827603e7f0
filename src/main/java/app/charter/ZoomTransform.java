// App class: the graphics-layer block of a zoomable image (YachtScreenSections): scales by the scale state and moves by the
// offset state (a packed Offset) that ZoomPanTransform updates; kinds 0 and 1 are the two zoomable views.
package app.charter;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

public final class ZoomTransform implements y5.c_2 {
    public final N0.l0_2 scale;
    public final N0.g0_2 offset;
    public final int kind;

    public ZoomTransform(N0.l0_2 scale, N0.g0_2 offset, int kind) {
        this.scale = scale;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object n(Object obj) {
        GraphicsLayerScope layer = (GraphicsLayerScope) obj;
        float zoom = scale.g();
        long packed = ((f1.b_2) offset.getValue()).a;
        layer.setScaleX(zoom);
        layer.setScaleY(zoom);
        layer.setTranslationX(Float.intBitsToFloat((int) (packed >> 32)));
        layer.setTranslationY(Float.intBitsToFloat((int) packed));
        return Unit.INSTANCE;
    }
}
