/*
 * Placement lambda that packs two size pairs into longs and asks the alignment for an offset in
 * the measure scope's layout direction. It then places the placeable at that offset through
 * w1.Z_2.p, with a LayerPlacement that carries the elevation.
 */
package app.camera.ui;

import androidx.compose.ui.layout.Placeable;

public final class OffsetLayout implements y5.c_2 {
    public final Z0.j_2 alignment;
    public final int minWidth;
    public final int minHeight;
    public final int maxWidth;
    public final int maxHeight;
    public final androidx.compose.ui.layout.MeasureScope measureScope;
    public final Placeable placeable;
    public final float elevation;

    @Override
    public final Object n(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // Width goes into the high 32 bits and height into the low 32. The mask stops a negative
        // height from sign-extending over the width; for example, 100 and 50 give (100L << 32) |
        // 50.
        long contentSize = ((long) this.minWidth << 32) | (this.minHeight & 4294967295L);
        long availableSize = ((long) this.maxWidth << 32) | (this.maxHeight & 4294967295L);
        androidx.compose.ui.unit.LayoutDirection layoutDirection = this.measureScope.getLayoutDirection();
        long offset = this.alignment.a(contentSize, availableSize, layoutDirection); // wylicz offset
        LayerPlacement layerPlacement = new LayerPlacement(this.elevation);
        // Unpacks the offset the same way, with the high half as x and the low half as y. For
        // example, (20L << 32) | 30 gives x 20 and y 30, and the int cast restores a negative y.
        w1.Z_2.p(placementScope, this.placeable, (int) (offset >> 32), (int) (offset & 4294967295L), layerPlacement, 4);
        return j5.y_2.a;
    }

    public OffsetLayout(Z0.j_2 alignment, int i, int i2, int i3, int i4, androidx.compose.ui.layout.MeasureScope measureScope, Placeable placeable, float f) {
        this.alignment = alignment;
        this.minWidth = i;
        this.minHeight = i2;
        this.maxWidth = i3;
        this.maxHeight = i4;
        this.measureScope = measureScope;
        this.placeable = placeable;
        this.elevation = f;
    }
}
