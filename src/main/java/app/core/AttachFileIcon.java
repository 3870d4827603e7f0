package app.core;

import android.content.Context;
import android.os.Build;
import F.B0_2;
/* Imports of the dead createConfig below:
import N1.a_2;
import N1.l_2;
*/
import app.graphics.canvas.U_2;
import g1.v_2;
import m1.e_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.font.AndroidFontLoader;

public abstract class AttachFileIcon {
    public static ImageVector attachFileIcon;

    /* Dead (nothing calls it): a copy of ui-text's internal createFontFamilyResolver(context) (FontFamilyResolverImpl with
     * AndroidFontResolveInterceptor); the public FontFamilyResolver_androidKt.createFontFamilyResolver does the same. Kept as text.
    public static final N1.e_2 createConfig(Context context) {
        int adjustment;
        AndroidFontLoader loader = new AndroidFontLoader(context);
        context.getApplicationContext();
        // From API 31 the adjustment comes from l_2.a for this context; earlier versions pass 0.
        if (Build.VERSION.SDK_INT >= 31) {
            adjustment = l_2.a.a(context);
        } else {
            adjustment = 0;
        }
        // Each call builds a new N1.e_2; nothing is cached here.
        return new N1.e_2(loader, new a_2(adjustment));
    }
    */

    // Builds the icon once and caches it.
    public static final ImageVector getAttachFileIcon() {
        // Null means the icon is not built yet; the first call builds it and stores it.
        ImageVector imageVector = attachFileIcon;
        if (imageVector != null) {
            return imageVector;
        }
        e_2 imageVectorBuilder = new e_2("Filled.AttachFile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int fillType = m1.G_2.a;
        B0_2 pathBuilder = new B0_2(2, false);
        pathBuilder.r(16.5f, 6.0f);
        pathBuilder.y(11.5f);
        pathBuilder.j(0.0f, 2.21f, -1.79f, 4.0f, -4.0f, 4.0f);
        pathBuilder.u(-4.0f, -1.79f, -4.0f, -4.0f);
        pathBuilder.x(5.0f);
        pathBuilder.j(0.0f, -1.38f, 1.12f, -2.5f, 2.5f, -2.5f);
        pathBuilder.u(2.5f, 1.12f, 2.5f, 2.5f);
        pathBuilder.y(10.5f);
        pathBuilder.j(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
        pathBuilder.u(-1.0f, -0.45f, -1.0f, -1.0f);
        pathBuilder.x(6.0f);
        pathBuilder.m(10.0f);
        pathBuilder.y(9.5f);
        pathBuilder.j(0.0f, 1.38f, 1.12f, 2.5f, 2.5f, 2.5f);
        pathBuilder.u(2.5f, -1.12f, 2.5f, -2.5f);
        pathBuilder.x(5.0f);
        pathBuilder.j(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
        pathBuilder.t(7.0f, 2.79f, 7.0f, 5.0f);
        pathBuilder.y(12.5f);
        pathBuilder.j(0.0f, 3.04f, 2.46f, 5.5f, 5.5f, 5.5f);
        pathBuilder.u(5.5f, -2.46f, 5.5f, -5.5f);
        pathBuilder.x(6.0f);
        pathBuilder.n(-1.5f);
        pathBuilder.g();
        e_2.a(imageVectorBuilder, pathBuilder.a, 0, new U_2(v_2.b_3));
        ImageVector icon = imageVectorBuilder.b();
        // Later calls return this same instance.
        attachFileIcon = icon;
        return icon;
    }
}
