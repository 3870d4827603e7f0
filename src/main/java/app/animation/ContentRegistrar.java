// App class: kind 1 is AgentPanel's DisposableEffect: when the panel leaves, its toggle button (the content it
// captured, which RemoveFromListJob puts among AppState.overlays while the module has changes) leaves the overlays.
package app.animation;

import androidx.compose.runtime.DisposableEffectResult;
import java.util.ArrayList;
import java.util.List;

public final class ContentRegistrar implements y5.c_2 {
    public final int kind;
    public final Object content;

    public ContentRegistrar(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object n(Object effectScope) {
        return (DisposableEffectResult) () -> {
            ArrayList rest = new ArrayList((List) app.ui2.AppState.overlays.getValue());
            rest.removeIf(item -> item == content);
            app.ui2.AppState.overlays.setValue(rest);
        };
    }
}
