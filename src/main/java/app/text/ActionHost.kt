// App types: library internals (CameraX, lifecycle) that app.boat.DispatchTask / app.parcel.DispatchTask cast
// their arguments to, with only the members those branches use.
package app.text

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

/** The view showing a floating text toolbar and its current action mode (boat's last kind). */
interface ActionHost {
    val view: View
    var actionMode: ActionMode?
}

/** Closes a text toolbar session when no action mode starts (boat's last kind). */
fun interface ActionCloser {
    fun close()
}

/** The text toolbar's action-mode callback. */
interface Callback {
    fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean
    fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean
    fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean
    fun onDestroyActionMode(mode: ActionMode)
    fun onGetContentRect(mode: ActionMode, view: View?, outRect: Rect)
}

/** A floating action mode over a Callback. */
class FloatingCallback(private val callback: Callback) : ActionMode.Callback2() {
    override fun onCreateActionMode(mode: ActionMode, menu: Menu) = callback.onCreateActionMode(mode, menu)
    override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = callback.onPrepareActionMode(mode, menu)
    override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = callback.onActionItemClicked(mode, item)
    override fun onDestroyActionMode(mode: ActionMode) = callback.onDestroyActionMode(mode)
    override fun onGetContentRect(mode: ActionMode, view: View?, outRect: Rect) = callback.onGetContentRect(mode, view, outRect)
}
