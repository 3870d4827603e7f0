// The label slot of a text-toolbar entry (EditorCommandHandler's toolbar case): kind 2 an ActionItem's label, 3 a
// TextClassification's label, 4 a RemoteAction's title.
package app.compose.state

import android.app.RemoteAction
import android.view.textclassifier.TextClassification
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.toolbar.ActionItem

class ActionSlotLambda(@JvmField val kind: Int, @JvmField val captured: Any) : Function2<Composer, Int, Unit> {
    private val content: @Composable () -> Unit = {
        Text(
            when (kind) {
                2 -> (captured as ActionItem).label
                3 -> (captured as TextClassification).label?.toString() ?: ""
                else -> (captured as RemoteAction).title.toString()
            }
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = (content as Function2<Composer, Int, Unit>)(composer, changed)
}
