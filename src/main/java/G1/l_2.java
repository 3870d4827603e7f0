// Adapter: G1.l_2 is Compose's SemanticsPropertyReceiver (of wraps the real receiver).
package G1;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public interface l_2 extends SemanticsPropertyReceiver {
    static l_2 of(SemanticsPropertyReceiver r) {
        return r instanceof l_2 ? (l_2) r : new l_2() {
            @Override
            public <T> void set(SemanticsPropertyKey<T> key, T value) {
                r.set(key, value);
            }
        };
    }
}
