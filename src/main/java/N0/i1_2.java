// Adapter: N0.i1_2 is Compose's State.
package N0;

import androidx.compose.runtime.State;

public interface i1_2<T> extends State<T> {
}
