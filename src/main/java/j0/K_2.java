// Adapter: j0.K_2 is foundation-layout's FlowRowScope.
package j0;

import androidx.compose.foundation.layout.FlowRowScope;

public interface K_2 extends FlowRowScope {
}
