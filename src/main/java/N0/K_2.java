// Adapter: N0.K_2 is Compose's DisposableEffectResult (a = dispose).
package N0;

import androidx.compose.runtime.DisposableEffectResult;

public interface K_2 extends DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
