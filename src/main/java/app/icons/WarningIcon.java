/*
 * Builds and caches the icon named Filled.Warning as one path: a triangle plus two closed
 * subpaths. It also holds a helper that stops early on a null connection or a set hint.
 */
package app.icons;

import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.TextView;
import F.B0_2;
import app.editor.PathOpsKt;
import g1.v_2;
import app.graphics.canvas.U_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import m1.G_2;

public abstract class WarningIcon {
    public static ImageVector cachedIcon;

    /**
     * editorInfo must be non-null whenever inputConnection is, and view must be non-null once the
     * hint check passes, or a NullPointerException follows.
     */
    public static void walkParentViews(InputConnection inputConnection, EditorInfo editorInfo, TextView view) {
        if (inputConnection == null) {
            return;
        }
        if (editorInfo.hintText != null) {
            return;
        }
        // Walks up the view hierarchy without acting on the parents.
        ViewParent parent = view.getParent();
        // Stops at the first parent that is null or is a ViewParent but not a View.
        while (parent instanceof View) {
            parent = parent.getParent();
        }
    }

    public static final ImageVector getWarningIcon() {
        ImageVector img = cachedIcon;
        if (img != null) {
            return img;
        }

        e_2 builder = new e_2(
                "Filled.Warning",
                24.0f, 24.0f,
                24.0f, 24.0f,
                0L,
                0,
                false,
                96
        );

        int alpha = G_2.defaultAlpha;
        long color = v_2.defaultColor;

        U_2 fillBrush = new U_2(color);

        B0_2 pb = new B0_2(2, false);
        // The triangle runs from (1, 21) to (23, 21) and up to the apex (12, 2).
        pb.moveTo(1.0f, 21.0f);
        pb.relativeHorizontalTo(22.0f);
        pb.lineTo(12.0f, 2.0f);
        PathOpsKt.appendCubicCloseCurve(pb, 1.0f, 21.0f, 13.0f, 18.0f);
        // These four steps sum to zero, tracing a 2 by 2 square that ends where it started.
        pb.relativeHorizontalTo(-2.0f);
        pb.relativeVerticalTo(-2.0f);
        pb.relativeHorizontalTo(2.0f);
        pb.relativeVerticalTo(2.0f);
        pb.close();
        PathOpsKt.appendMoveHorizontalVertical(pb, 13.0f, 14.0f, -2.0f, -4.0f);
        // The +2 and +4 steps undo the helper's -2 and -4, so this 2 by 4 bar closes at its (13,
        // 14) corner.
        pb.relativeHorizontalTo(2.0f);
        pb.relativeVerticalTo(4.0f);
        pb.close();

        e_2.addPath(builder, pb.nodes, 0, fillBrush);

        ImageVector built = builder.build();
        cachedIcon = built;
        return built;
    }
}
