// Adapter: c.i is activity-compose's ManagedActivityResultLauncher (an ActivityResultLauncher); a() = launch(input).
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * Wraps another launcher and forwards launch, unregister and getContract to it; a(input) launches
 * without options.
 */
public final class i extends ActivityResultLauncher<Object> {
    public final ActivityResultLauncher<Object> r;

    @SuppressWarnings("unchecked")
    public i(ActivityResultLauncher<?> launcher) {
        // The unchecked cast lets input of any type pass through; a mismatched type only fails
        // inside the wrapped launcher's contract.
        this.r = (ActivityResultLauncher<Object>) launcher;
    }

    public void a(Object input) {
        // The one-argument launch passes null options to the two-argument launch.
        r.launch(input);
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        r.launch(input, options);
    }

    @Override
    public void unregister() {
        r.unregister();
    }

    @Override
    public ActivityResultContract<Object, ?> getContract() {
        return r.getContract();
    }
}
