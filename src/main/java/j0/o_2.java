// Adapter: j0.o_2 is foundation-layout's BoxScope.
package j0;

import androidx.compose.foundation.layout.BoxScope;

public interface o_2 extends BoxScope {
}
