// Compose foundation's text-field key handling (TextFieldPreparedSelection and its cursor state) as the KeyCommand case
// of EditorCommandHandler (runEditorCommand) reads it. Layout- and direction-dependent moves are left to the
// platform text field that owns the session; the app creates no session of its own.
package app.editor

import androidx.compose.ui.text.input.CommitTextCommand
import app.log.LongHolder
import app.log.TextBuffer
import app.log.TextLayoutInfo
import app.text.LayoutSnapshot

/** The column kept while moving up and down (TextFieldPreparedSelectionState.cachedX). */
class CursorState {
    @JvmField var stickyX: Float? = null
}

abstract class EditorSession(
    @JvmField val buffer: TextBuffer,
    /** The selection when the command started (packed TextRange). */
    @JvmField val originalSelection: Long,
    @JvmField val composition: Any?,
    @JvmField val cursor: CursorState,
    @JvmField val layout: TextLayoutInfo?,
    @JvmField val snapshot: LayoutSnapshot?,
) {
    /** The selection being built (packed TextRange: start high, end low). */
    @JvmField var selection: Long = originalSelection

    fun setSelection(start: Int, end: Int) {
        selection = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
    }

    /** Keeps the start of the original selection and the new end (the SELECT_ commands). */
    fun notifySelection() {
        setSelection((originalSelection shr 32).toInt(), selection.toInt())
    }

    /** A selection is deleted as a whole; otherwise the command's own deletion, if any. */
    fun computeEdits(deletion: Function1<EditorSession, Any?>): List<Any>? =
        if (!LongHolder.isCollapsed(selection)) listOf(CommitTextCommand("", 0)) else deletion(this)?.let { listOf(it) }

    /** True when the text runs left to right at the cursor. */
    abstract fun isReversed(): Boolean
    abstract fun moveLeftChar()
    abstract fun moveRightChar()
    abstract fun nextWordBoundary(): Int?
    abstract fun prevWordBoundary(): Int?
    abstract fun moveToPrevParagraph()
    abstract fun moveToNextParagraph()
    abstract fun moveToLineStart()
    abstract fun moveToLineEnd()
    abstract fun lineStep(layout: TextLayoutInfo, lines: Int): Int
    abstract fun pageStep(snapshot: LayoutSnapshot, pages: Int): Int
    abstract fun precedingCharIndex(): Int
    abstract fun nextCharIndex(): Int
    abstract fun lineStartOffset(): Int
    abstract fun lineEndOffset(): Int
}
