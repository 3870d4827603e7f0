// App's own: theme.AccentOverride, the accent colour (a g1.v_2, or null for the theme's own) that event
// cards use instead of the theme accent while it is set.
package theme;

import androidx.compose.runtime.MutableState;

public final class AccentOverride {
    public static final MutableState state = N0.b_2.y(null);
}
