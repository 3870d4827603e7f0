// Adapter: f0.X_2 is foundation's FlingBehavior; a real one reaches the code wrapped by of().
package f0

import androidx.compose.foundation.gestures.FlingBehavior

interface X_2 : FlingBehavior {
    class W(behavior: FlingBehavior) : X_2, FlingBehavior by behavior

    companion object {
        @JvmStatic fun of(behavior: FlingBehavior): X_2 = behavior as? X_2 ?: W(behavior)
    }
}
