// Adapter: e1.i is Compose's FocusManager.
package e1;

import androidx.compose.ui.focus.FocusManager;

public interface i extends FocusManager {
}
