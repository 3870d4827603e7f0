// App's own: the meal-plan screen's name for the agent panel's prompt card (AgentPanel.ActionCard): a prompt
// for the assistant about one part of the voyage ([kind]: "koszty", "wachty", "jedzenie", "porty").
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui2.AgentPanel

@Composable
fun CategoryDialog(kind: String, voyageId: String, modifier: Modifier?, onDone: () -> Unit, onClose: () -> Unit) {
    AgentPanel.ActionCard(
        kind, voyageId, modifier?.let { Z0.r_2.of(it) } ?: Z0.o_2.b, y5.a_2.of(onDone), y5.a_2.of(onClose),
        N0.t_2.of(currentComposer), 0,
    )
}
