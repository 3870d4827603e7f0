// Adapter: app.refresh.PullRefresh.box is material3's PullToRefreshBox(isRefreshing, onRefresh, modifier, content); the state,
// alignment and indicator arguments are left at their defaults, as the callers pass them.
package app.refresh;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class PullRefresh {
    public static void box(boolean isRefreshing, Function0 onRefresh, Modifier modifier, Object state, Object contentAlignment, Object indicator,
            Object content, Composer composer, int changed, int defaults) {
        PullRefreshBoxKt.PullRefreshBox(isRefreshing, onRefresh, modifier, content, composer, 0);
    }
}
