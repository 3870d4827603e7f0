// Adapter: R3.G7 is androidx.core's ContextCompat.checkSelfPermission.
package R3;

import android.content.Context;
import androidx.core.content.ContextCompat;

public final class G7 {
    /**
     * Returns PackageManager.PERMISSION_GRANTED or PERMISSION_DENIED for the permission in this
     * context, as ContextCompat reports it.
     */
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }
}
