// Adapter: g1.n_2 is Compose's AndroidPath_androidKt (a = Path(); readable twin app.graphics.canvas.PathFactoryKt).
package g1;

import androidx.compose.ui.graphics.AndroidPath_androidKt;

public final class n_2 {
    public static k_2 a() {
        return new k_2.W(AndroidPath_androidKt.Path());
    }

    public static k_2 create() {
        return a();
    }
}
