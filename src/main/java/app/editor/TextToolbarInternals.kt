// Compose foundation's text-field context menu and tap-gesture internals as EditorCommandHandler's cases 0 and 1 read
// them: the field's toolbar state and the actions its menu entries run.
package app.editor

import androidx.compose.runtime.State
import androidx.compose.ui.platform.ClipEntry
import app.ime.SavedState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/** The field state the context menu reads and acts on (TextFieldSelectionState). */
abstract class TextToolbarState(
    @JvmField val enabledState: State<Boolean>,
    /** The field's input transformation; an ObscuredInput hides cut and copy. */
    @JvmField val inputSource: Any?,
    @JvmField val clipState: State<ClipEntry?>,
) {
    abstract fun currentState(): SavedState
    abstract suspend fun cut()
    abstract suspend fun copy()
    abstract suspend fun paste()
    /** ToolbarStateAction kinds: 0 after select-all, 1 select all, 2 autofill. */
    abstract fun onAction(kind: Int)
}

/** The clipboard job of a menu entry: kind 1 cut, 2 copy, 3 paste. */
class DownloadContinuation(@JvmField val state: TextToolbarState, @JvmField val completion: Any?, @JvmField val kind: Int) {
    suspend fun run() = when (kind) {
        1 -> state.cut()
        2 -> state.copy()
        else -> state.paste()
    }
}

/** Starts the job in the scope at once (CoroutineStart.UNDISPATCHED). */
class ScopeLaunchAction(@JvmField val scope: CoroutineScope, @JvmField val job: DownloadContinuation) : Function0<Unit> {
    override fun invoke() {
        scope.launch(start = CoroutineStart.UNDISPATCHED) { job.run() }
    }
}

class ToolbarStateAction(@JvmField val state: TextToolbarState, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() = state.onAction(kind)
}

/** A menu entry's click: its action, then the follow-up action when there is one. */
class MenuCallback(@JvmField val action: Function0<*>, @JvmField val after: Function0<*>?, @JvmField val kind: Int) : Function1<Any?, Unit> {
    override fun invoke(session: Any?) {
        action()
        after?.invoke()
    }
}

/** Decides whether a press at a position starts the gesture (consuming it). */
abstract class GestureGate {
    abstract fun tryConsume(position: Long, continuation: LoadContinuation?): Boolean
}

/** The gesture's awaiting continuation. */
abstract class LoadContinuation
