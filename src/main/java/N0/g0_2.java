// Adapter: N0.g0_2 is Compose's MutableState (implemented by N0.p0_2).
package N0;

import androidx.compose.runtime.MutableState;

public interface g0_2<T> extends MutableState<T>, i1_2<T> {
}
