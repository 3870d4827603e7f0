// Adapter: D0.G0 is foundation's SelectionContainerKt (b = SelectionContainer(modifier, content), arguments in R8's order).
package D0;

import androidx.compose.foundation.text.selection.SelectionContainerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class G0 {
    public static void b(int changed, int defaults, Composer composer, Object content, Modifier modifier) {
        SelectionContainerKt.SelectionContainer(modifier, N0.t_2.content(content), composer, changed, defaults);
    }
}
