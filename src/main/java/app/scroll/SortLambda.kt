// The deletions of Compose foundation's text-field key commands (kinds 25 to 29: previous/next character, previous/next
// word, from the line start), each an edit for EditorSession.computeEdits or null when there is nothing to delete.
package app.scroll

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import app.editor.EditorSession

class SortLambda(@JvmField val kind: Int) : Function1<EditorSession, Any?> {
    override fun invoke(session: EditorSession): Any? {
        val end = session.selection.toInt()
        return when (kind) {
            25 -> DeleteSurroundingTextCommand(end - session.precedingCharIndex(), 0)
            26 -> DeleteSurroundingTextCommand(0, session.nextCharIndex() - end)
            27 -> session.prevWordBoundary()?.let { DeleteSurroundingTextCommand(end - it, 0) }
            28 -> session.nextWordBoundary()?.let { DeleteSurroundingTextCommand(0, it - end) }
            else -> DeleteSurroundingTextCommand(end - session.lineStartOffset(), 0)
        }
    }
}
