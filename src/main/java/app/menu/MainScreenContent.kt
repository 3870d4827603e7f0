// App's own: the content (kind 0) of the main screen box in VoyageScreensKt.mainScreen: the top bar, the side menu
// while it is pinned or open (the top bar then hides its menu button) and the current section's content.
package app.menu

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.theme.ThemeColors

class MainScreenContent(private val viewModel: TripViewModel, private val colors: ThemeColors, kind: Int) : y5.f_2 {
    private val body: @Composable () -> Unit = {
        val menuOpen = viewModel.menuPinned || viewModel.drawerOpen
        Column(Modifier.fillMaxSize()) {
            VoyageScreensKt.topBar(viewModel, menuOpen, N0.t_2.of(currentComposer), 0)
            Row(Modifier.weight(1f).fillMaxWidth()) {
                if (menuOpen) {
                    VoyageScreensKt.sideMenu(viewModel, Z0.r_2.of(Modifier.fillMaxHeight()), N0.t_2.of(currentComposer), 0)
                }
                Box(Modifier.weight(1f).fillMaxHeight()) {
                    VoyageScreensKt.tripContent(viewModel, N0.t_2.of(currentComposer), 0)
                }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun k(p1: Any?, p2: Any?, p3: Any?): Any {
        (body as (Composer, Int) -> Unit)(p2 as Composer, 0)
        return Unit
    }
}
