// Adapter: material3's PullToRefreshBox with a Java composable lambda object as its BoxScope content (for PullRefresh.box).
package app.refresh

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PullRefreshBox(isRefreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier?, content: Any) =
    PullToRefreshBox(isRefreshing, onRefresh, modifier ?: Modifier, content = J0.M3.content3<BoxScope>(content))
