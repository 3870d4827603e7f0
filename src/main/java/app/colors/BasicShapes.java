// Adapter: app.colors.BasicShapes.rectangle is Compose's RectangleShape.
package app.colors;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Exposes Compose's rectangle shape as a static field that Java callers can read.
 */
public final class BasicShapes {
    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
}
