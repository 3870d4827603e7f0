// Adapter: R3.i7 is R8-merged: activity-compose's rememberLauncherForActivityResult and the Icons.Filled.Pause getter.
package R3;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PauseKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;

public final class i7 {
    /**
     * Returns the Pause icon of the filled Material icon set.
     */
    public static ImageVector a() {
        return PauseKt.getPause(Icons.Filled.INSTANCE);
    }

    /**
     * Must run inside a composition: the launcher is remembered across recompositions, onResult
     * receives the contract's parsed output, and changed passes the caller's Compose change bits
     * through as they are.
     */
    public static ManagedActivityResultLauncher b(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        // The library call ties the launcher to the current activity result registry.
        return ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
