/*
 * Builds and caches the filled WifiFind icon from two paths, each with its own solid fill. Also
 * computes an average item size over the visible items of a lazy list.
 */
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Collection;
import java.util.List;

public abstract class WifiIcons {
    public static ImageVector cachedWifiFind;

    /**
     * Returns cachedWifiFind when it is set. Otherwise it draws and adds the first path, then
     * draws and adds the second, and caches the built icon.
     */
    public static final ImageVector getWifiFindIcon() {
        ImageVector imageVector = cachedWifiFind;
        if (imageVector != null) {
            return imageVector;
        }
        m1.e_2 imageVectorBuilder = new m1.e_2("Filled.WifiFind", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = m1.G_2.a;
        app.graphics.canvas.U_2 solidColor = new app.graphics.canvas.U_2(g1.v_2.b_3);
        F.B0_2 pathBuilder = D0.r_2.b(11.0f, 14.0f);
        pathBuilder.j(0.0f, -3.36f, 2.64f, -6.0f, 6.0f, -6.0f);
        pathBuilder.j(2.2f, 0.0f, 4.08f, 1.13f, 5.13f, 2.86f);
        pathBuilder.p(24.0f, 8.98f);
        pathBuilder.i(20.93f, 5.9f, 16.69f, 4.0f, 12.0f, 4.0f);
        pathBuilder.i(7.31f, 4.0f, 3.07f, 5.9f, 0.0f, 8.98f);
        pathBuilder.p(12.0f, 21.0f);
        pathBuilder.q(1.86f, -1.87f);
        pathBuilder.i(12.14f, 18.09f, 11.0f, 16.2f, 11.0f, 14.0f);
        pathBuilder.g();
        m1.e_2.a(imageVectorBuilder, pathBuilder.a, 0, solidColor);
        // A separate fill object is made for the second path, though it uses the same colour
        // constant as the first.
        app.graphics.canvas.U_2 solidColor2 = new app.graphics.canvas.U_2(g1.v_2.b_3);
        F.B0_2 pathBuilder2 = D0.r_2.b(21.0f, 14.0f);
        pathBuilder2.j(0.0f, -2.24f, -1.76f, -4.0f, -4.0f, -4.0f);
        pathBuilder2.u(-4.0f, 1.76f, -4.0f, 4.0f);
        pathBuilder2.j(0.0f, 2.24f, 1.76f, 4.0f, 4.0f, 4.0f);
        pathBuilder2.j(0.75f, 0.0f, 1.44f, -0.21f, 2.03f, -0.56f);
        pathBuilder2.p(21.59f, 20.0f);
        pathBuilder2.p(23.0f, 18.59f);
        pathBuilder2.q(-2.56f, -2.56f);
        pathBuilder2.i(20.79f, 15.44f, 21.0f, 14.75f, 21.0f, 14.0f);
        pathBuilder2.g();
        pathBuilder2.r(15.0f, 14.0f);
        pathBuilder2.j(0.0f, -1.12f, 0.88f, -2.0f, 2.0f, -2.0f);
        pathBuilder2.u(2.0f, 0.88f, 2.0f, 2.0f);
        pathBuilder2.j(0.0f, 1.12f, -0.88f, 2.0f, -2.0f, 2.0f);
        pathBuilder2.t(15.0f, 15.12f, 15.0f, 14.0f);
        pathBuilder2.g();
        m1.e_2.a(imageVectorBuilder, pathBuilder2.a, 0, solidColor2);
        ImageVector build = imageVectorBuilder.b();
        cachedWifiFind = build;
        return build;
    }

    // Average of the items' values, plus the layout's offset.
    public static final int averageValue(androidx.compose.foundation.lazy.LazyListLayoutInfo layoutInfo) {
        // Only the visible items count; with none visible, items.size() is zero and the division
        // throws ArithmeticException.
        List items = (List) layoutInfo.getVisibleItemsInfo();
        int size = ((Collection) items).size();
        int sum = 0;
        for (int i = 0; i < size; i++) {
            sum += ((androidx.compose.foundation.lazy.LazyListItemInfo) items.get(i)).getSize();
        }
        // Integer division truncates before the spacing is added: sizes 100, 120 and 130 give 350
        // / 3 = 116, and spacing 8 then gives 124.
        return (sum / items.size()) + layoutInfo.getMainAxisItemSpacing();
    }

}
