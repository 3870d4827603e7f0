// Compose foundation's text-field internals as EditorCommandHandler's foundation cases read them: the key-input state
// (EditorState), its UndoManager (EditHistory), the selection highlight painter's state (SelectionDrawState, LayoutSnapshot),
// the DELETE_TO_LINE_END deletion and the text context-menu entries (TextActionType).
package app.text

import android.content.res.Resources
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import app.editor.EditorCommandHandler
import app.editor.EditorSession
import app.graphics.canvas.PaintHolder
import app.history.HistoryNode
import app.ime.SavedState
import app.log.TextLayoutInfo

/** UndoManager: snapshots of the field value, the undo stack on top of the redo stack, trimmed by stored length. */
class EditHistory(@JvmField val maxStoredCharacters: Int) {
    @JvmField var undoStack: HistoryNode? = null
    @JvmField var redoStack: HistoryNode? = null
    @JvmField var storedLength = 0

    /** makeSnapshot: a value equal to the top is skipped; one with the same text replaces the top. */
    fun record(value: SavedState) {
        val top = undoStack
        if (value == top?.value) return
        if (value.buffer.text == (top?.value as SavedState?)?.buffer?.text) {
            undoStack = HistoryNode(top!!.next, value)
            return
        }
        undoStack = HistoryNode(top, value)
        redoStack = null
        storedLength += value.buffer.text.length
        if (storedLength > maxStoredCharacters) removeLastUndo()
    }

    private fun removeLastUndo() {
        var entry = undoStack
        if (entry?.next == null) return
        while (entry?.next?.next != null) entry = entry.next
        entry?.next = null
    }
}

/** The field's clipboard actions (TextFieldSelectionManager). */
interface EditorClipboard {
    fun cut()
    fun copy(cancelSelection: Boolean)
    fun paste()
}

/** TextFieldKeyInput: what a key command acts on. */
abstract class EditorState(
    @JvmField val clipboard: EditorClipboard,
    @JvmField val history: EditHistory?,
    /** onValueChange. */
    @JvmField val listener: EditorCommandHandler,
    @JvmField val singleLine: Boolean,
    /** The IME action run by NEW_LINE in a single-line field. */
    @JvmField val imeAction: Int,
) {
    abstract fun applyEdits(edits: List<*>)
    /** Runs the keyboard action; true when it was handled. */
    abstract fun performAction(imeAction: Int): Boolean
}

/** The text layout of a field with its decoration box (TextLayoutResultProxy). */
class LayoutSnapshot(@JvmField val layout: TextLayoutInfo)

/** DELETE_TO_LINE_END: deletes from the cursor to the line end, nothing when the cursor is there already. */
class LineEndDeletion(@JvmField val kind: Int) : Function1<EditorSession, Any?> {
    override fun invoke(session: EditorSession): Any? {
        val end = session.selection.toInt()
        val lineEnd = session.lineEndOffset()
        return if (lineEnd > end) DeleteSurroundingTextCommand(0, lineEnd - end) else null
    }
}

/** The selection highlight painter's state: the handles' ranges, the highlight paint and colour, the layout. */
class SelectionDrawState(
    @JvmField val startSelection: State<*>,
    @JvmField val endSelection: State<*>,
    @JvmField val paint: PaintHolder,
    @JvmField val color: Long,
    private val layoutState: State<LayoutSnapshot?>,
) {
    fun getLayoutSnapshot(): LayoutSnapshot? = layoutState.value
}

/** The text context-menu entries: Android's label string and action-mode icon attribute for each. */
enum class TextActionType(private val labelId: Int, private val iconAttr: Int) {
    Cut(android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    Autofill(android.R.string.autofill, 0);

    fun getIcon(): Int = iconAttr
    fun getLabel(resources: Resources): String = resources.getString(labelId)
    fun getId(): Any = this
}
