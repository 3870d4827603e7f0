/*
 * Builds the outlined info icon the first time getInfo is called and keeps it in infoIcon, so each
 * later call returns that same ImageVector.
 */
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

import app.editor.PathOpsKt;

public abstract class InfoIconHolder {
    /**
     * Null until the first getInfo call. It is public and writable, so setting it to null forces a
     * rebuild on the next call.
     */
    public static ImageVector infoIcon;

    /**
     * On a miss it issues one fixed run of path calls in four groups, each followed by g(). It
     * then hands the finished path and a solid color to the builder and stores what the builder
     * returns.
     */
    public static final ImageVector getInfo() {
        ImageVector imageVector = infoIcon;
        if (imageVector != null) {
            return imageVector;
        }
        m1.e_2 imageVectorBuilder = new m1.e_2("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = m1.G_2.a;
        app.graphics.canvas.U_2 solidColor = new app.graphics.canvas.U_2(g1.v_2.b_3);
        F.B0_2 pathBuilder = new F.B0_2(2, false);
        pathBuilder.r(11.0f, 7.0f);
        pathBuilder.n(2.0f);
        pathBuilder.y(2.0f);
        pathBuilder.n(-2.0f);
        pathBuilder.g();
        PathOpsKt.appendMoveHorizontalVertical(pathBuilder, 11.0f, 11.0f, 2.0f, 6.0f);
        pathBuilder.n(-2.0f);
        pathBuilder.g();
        pathBuilder.r(12.0f, 2.0f);
        pathBuilder.i(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.u(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.u(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.t(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.g();
        pathBuilder.r(12.0f, 20.0f);
        pathBuilder.j(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        pathBuilder.u(3.59f, -8.0f, 8.0f, -8.0f);
        pathBuilder.u(8.0f, 3.59f, 8.0f, 8.0f);
        pathBuilder.u(-3.59f, 8.0f, -8.0f, 8.0f);
        pathBuilder.g();
        m1.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
        ImageVector imageVectorBuild = imageVectorBuilder.b();
        infoIcon = imageVectorBuild;
        return imageVectorBuild;
    }
}
