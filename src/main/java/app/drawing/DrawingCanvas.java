// Adapter: app.drawing.DrawingCanvas.canvas is foundation's Canvas (changed first, then composer, modifier, onDraw).
package app.drawing;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class DrawingCanvas {
    public static void canvas(int changed, Composer composer, Modifier modifier, Function1 onDraw) {
        CanvasKt.Canvas(Z0.r_2.u(modifier), onDraw, composer, changed);
    }
}
