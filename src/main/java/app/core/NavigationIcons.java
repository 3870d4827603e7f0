/*
 * Declares the hook that styles the status and navigation bars for a window and view, plus a
 * window setup hook that does nothing unless overridden. Builds the "Filled.Navigation" icon once
 * and caches it in navigationIcon.
 */
package app.core;

import androidx.compose.ui.graphics.vector.ImageVector;

import android.view.View;
import android.view.Window;

import java.util.ArrayList;

public abstract class NavigationIcons {
    public static ImageVector navigationIcon;

    public abstract void applyStatusBarStyle(
            androidx.activity.SystemBarStyle statusBarStyle,
            androidx.activity.SystemBarStyle navigationBarStyle,
            Window window,
            View view,
            boolean statusBarContrastRequired,
            boolean navigationBarContrastRequired
    );

    public void onWindowSetup(Window window) {
    }

    public static final ImageVector navigate() {
        ImageVector icon = navigationIcon;
        // Later calls return the cached icon without building the path again.
        if (icon != null) return icon;

        m1.e_2 b = new m1.e_2(
                "Filled.Navigation", 24.0F, 24.0F,
                24.0F, 24.0F, 0L, 0, false, 96
        );

        int tint = m1.G_2.a;
        app.graphics.canvas.U_2 fill = new app.graphics.canvas.U_2(g1.v_2.b_3);

        // Path elements in drawing order, starting at (12,2) and ending with m1.j_2.c; the
        // capacity of 32 only presizes the list.
        ArrayList p = new ArrayList<>(32);
        p.add(new m1.n_2(12.0F, 2.0F));
        p.add(new m1.m_2(4.5F, 20.29F));
        p.add(new m1.u_2(0.71F, 0.71F));
        p.add(new m1.m_2(12.0F, 18.0F));
        p.add(new m1.u_2(6.79F, 3.0F));
        p.add(new m1.u_2(0.71F, -0.71F));
        p.add(m1.j_2.c);

        m1.e_2.a(b, p, 0, fill);
        ImageVector result = b.b();
        navigationIcon = result;
        return result;
    }
}
