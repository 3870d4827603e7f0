// Adapter: m1.G_2 is Compose's VectorKt (field a = DefaultFillType, PathFillType.NonZero; the readable names are the same value).
package m1;

public final class G_2 {
    public static final int a = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
    public static final int defaultFillType = a;
    public static final int DEFAULT_FILL_TYPE = a;
    public static final int DefaultTint = a;
    public static final int DEFAULT_TINT = a;
    public static final int blendMode = a;
    public static final int defaultAlpha = a;
    public static final int EmptyPath = a;
    public static final int FILL_TYPE = a;
    public static final int DEFAULT_VALUE = a;
    public static final int DEFAULT = a;
}
