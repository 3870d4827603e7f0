/*
 * Two unrelated static helpers share this class. findTaggedAncestor climbs from a view through its
 * parents and returns the first RegistryOwner stored under one tag key. getAllInclusive builds the
 * Filled.AllInclusive vector icon from one closed path on its first call and keeps it in
 * cachedVector, so later calls return that instance without rebuilding.
 */
package app.core;

import android.view.View;
import android.view.ViewParent;
import F.B0_2;
import app.editor.PathOpsKt;
import g1.v_2;
import app.graphics.canvas.U_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import m1.e_2;
import m1.G_2;
import app.icons.ViewHierarchy;
import app.savedstate.RegistryOwner;
import kotlin.jvm.internal.Intrinsics;

public abstract class AllInclusiveIcon {
    /**
     * Stays null until a build completes; getAllInclusive reads it first and writes it last.
     */
    public static ImageVector cachedVector;

    /**
     * The starting view is checked before any ancestor, so its own tag wins over one higher up. A
     * tag that is present but not a RegistryOwner is passed over and the climb goes on; null means
     * no view in the chain held an owner.
     */
    public static final RegistryOwner findTaggedAncestor(final View view) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        View view3 = view;
        while (view3 != null) {
            // view tag that holds the owner
            Object tag = view3.getTag(2131296476);
            RegistryOwner registryOwner = tag instanceof RegistryOwner ? (RegistryOwner) tag : null;
            if (registryOwner != null) {
                return registryOwner;
            }
            ViewParent parent = ViewHierarchy.getParent(view3);
            // A parent that is not a View ends the loop, which is how the search stops at the top
            // of the chain.
            view3 = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    public static final ImageVector getAllInclusive() {
        ImageVector imageVector = cachedVector;
        if (imageVector != null) {
            return imageVector;
        }
        e_2 imageVectorBuilder = new e_2("Filled.AllInclusive", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = G_2.blendMode;
        U_2 solidColor = new U_2(v_2.Black);
        B0_2 pathBuilder = PathOpsKt.createMovePath(18.6f, 6.62f);
        // Relative calls offset from the current end point: from the start (18.6, 6.62) this curve
        // ends at (18.6 - 3.77, 6.62 + 1.53) = (14.83, 8.15).
        pathBuilder.relativeCubicTo(-1.44f, 0.0f, -2.8f, 0.56f, -3.77f, 1.53f);
        pathBuilder.lineTo(12.0f, 10.66f);
        pathBuilder.lineTo(10.48f, 12.0f);
        pathBuilder.relativeHorizontalTo(0.01f);
        pathBuilder.lineTo(7.8f, 14.39f);
        pathBuilder.relativeCubicTo(-0.64f, 0.64f, -1.49f, 0.99f, -2.4f, 0.99f);
        pathBuilder.relativeCubicTo(-1.87f, 0.0f, -3.39f, -1.51f, -3.39f, -3.38f);
        pathBuilder.smoothCubicTo(3.53f, 8.62f, 5.4f, 8.62f);
        pathBuilder.relativeCubicTo(0.91f, 0.0f, 1.76f, 0.35f, 2.44f, 1.03f);
        pathBuilder.relativeLineTo(1.13f, 1.0f);
        pathBuilder.relativeLineTo(1.51f, -1.34f);
        pathBuilder.lineTo(9.22f, 8.2f);
        pathBuilder.cubicTo(8.2f, 7.18f, 6.84f, 6.62f, 5.4f, 6.62f);
        pathBuilder.cubicTo(2.42f, 6.62f, 0.0f, 9.04f, 0.0f, 12.0f);
        pathBuilder.relativeSmoothCubicTo(2.42f, 5.38f, 5.4f, 5.38f);
        pathBuilder.relativeCubicTo(1.44f, 0.0f, 2.8f, -0.56f, 3.77f, -1.53f);
        pathBuilder.relativeLineTo(2.83f, -2.5f);
        pathBuilder.relativeLineTo(0.01f, 0.01f);
        pathBuilder.lineTo(13.52f, 12.0f);
        pathBuilder.relativeHorizontalTo(-0.01f);
        pathBuilder.relativeLineTo(2.69f, -2.39f);
        pathBuilder.relativeCubicTo(0.64f, -0.64f, 1.49f, -0.99f, 2.4f, -0.99f);
        pathBuilder.relativeCubicTo(1.87f, 0.0f, 3.39f, 1.51f, 3.39f, 3.38f);
        pathBuilder.relativeSmoothCubicTo(-1.52f, 3.38f, -3.39f, 3.38f);
        pathBuilder.relativeCubicTo(-0.9f, 0.0f, -1.76f, -0.35f, -2.44f, -1.03f);
        pathBuilder.relativeLineTo(-1.14f, -1.01f);
        pathBuilder.relativeLineTo(-1.51f, 1.34f);
        pathBuilder.relativeLineTo(1.27f, 1.12f);
        pathBuilder.relativeCubicTo(1.02f, 1.01f, 2.37f, 1.57f, 3.82f, 1.57f);
        pathBuilder.relativeCubicTo(2.98f, 0.0f, 5.4f, -2.41f, 5.4f, -5.38f);
        pathBuilder.relativeSmoothCubicTo(-2.42f, -5.37f, -5.4f, -5.37f);
        pathBuilder.close();
        e_2.addPath$default(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
        ImageVector build = imageVectorBuilder.build();
        // The cache is written only after build returns, so if any step above throws, the field
        // stays null and the next call starts over.
        cachedVector = build;
        return build;
    }
}
