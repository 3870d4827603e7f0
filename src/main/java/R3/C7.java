// Adapter: R3.C7 is R8-merged: ui's RotateKt.rotate and the Icons.Filled.QrCode getter.
package R3;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.QrCodeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.RotateKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class C7 {
    /**
     * Returns the QrCode icon of the filled Material icon set.
     */
    public static ImageVector a() {
        return QrCodeKt.getQrCode(Icons.Filled.INSTANCE);
    }

    /**
     * Applies rotate(degrees) to the modifier taken through Z0.r_2.u and returns it through
     * Z0.r_2.of, the same path the clip helper uses.
     */
    public static Z0.r_2 b(Modifier modifier, float degrees) {
        return Z0.r_2.of(RotateKt.rotate(Z0.r_2.u(modifier), degrees));
    }
}
