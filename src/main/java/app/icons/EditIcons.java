/*
 * Builds the outlined edit icon from path commands once and keeps it in a static field for reuse.
 * Also gives each View a t2.a_2 holder kept in its tags.
 */
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

import android.view.View;

public abstract class EditIcons {
    public static ImageVector cachedEdit;

    /**
     * Returns cachedEdit when it is set; otherwise it builds the icon, stores it and returns it,
     * so only the first call pays for building the path.
     */
    public static final ImageVector getEditIcon() {
        ImageVector imageVector = cachedEdit;
        if (imageVector != null) {
            return imageVector;
        }
        m1.e_2 imageVectorBuilder = new m1.e_2("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = m1.G_2.a;
        app.graphics.canvas.U_2 solidColor = new app.graphics.canvas.U_2(g1.v_2.b_3);
        F.B0_2 pathBuilder = D0.r_2.c(14.06f, 9.02f, 0.92f, 0.92f);
        pathBuilder.p(5.92f, 19.0f);
        pathBuilder.p(5.0f, 19.0f);
        pathBuilder.y(-0.92f);
        pathBuilder.q(9.06f, -9.06f);
        pathBuilder.r(17.66f, 3.0f);
        pathBuilder.j(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
        pathBuilder.q(-1.83f, 1.83f);
        pathBuilder.q(3.75f, 3.75f);
        pathBuilder.q(1.83f, -1.83f);
        pathBuilder.j(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
        pathBuilder.q(-2.34f, -2.34f);
        pathBuilder.j(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
        D0.r_2.r(pathBuilder, 14.06f, 6.19f, 3.0f, 17.25f);
        pathBuilder.p(3.0f, 21.0f);
        pathBuilder.n(3.75f);
        D0.r_2.x(pathBuilder, 17.81f, 9.94f, -3.75f, -3.75f);
        // The finished path is added once, with solidColor as its fill, before b() produces the
        // ImageVector.
        m1.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
        ImageVector build = imageVectorBuilder.b();
        // Assigned before returning, so later calls take the early return above.
        cachedEdit = build;
        return build;
    }

    // Returns the holder kept in the view's tag, creating and storing it on first use.
    public static final t2.a_2 getTagState(View view) {
        t2.a_2 tag = (t2.a_2) view.getTag(2131296406);
        if (tag == null) {
            tag = new t2.a_2();
            view.setTag(2131296406, tag);
        }
        return tag;
    }

}
