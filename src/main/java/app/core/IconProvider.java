// App's own: app.core.IconProvider is an R8-merged holder: the QR code icon (Icons.Filled.QrCode, from "show this
// voyage's QR code") and the rotate modifier (b).
package app.core;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.QrCodeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconProvider {
    public static ImageVector getQrCodeIcon() {
        return QrCodeKt.getQrCode(Icons.Filled.INSTANCE);
    }

    public static Z0.r_2 b(Modifier modifier, float degrees) {
        return Z0.r_2.of(RotateKt.rotate(Z0.r_2.u(modifier), degrees));
    }
}
