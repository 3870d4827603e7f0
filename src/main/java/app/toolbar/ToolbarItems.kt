// The text toolbar's entries (foundation's TextContextMenuComponent kinds): an action, a text-classifier suggestion
// and a separator.
package app.toolbar

import android.view.textclassifier.TextClassification

open class ToolbarItem

/** An entry with its icon attribute (type; 0 = none), label, key and click. */
class ActionItem(@JvmField val type: Int, @JvmField val label: String, @JvmField val id: Any, @JvmField val callback: Function1<Any?, *>) : ToolbarItem()

/** A text-classifier suggestion: actionIndex < 0 stands for the classification itself, else one of its actions. */
class ClassificationItem(@JvmField val classification: TextClassification, @JvmField val actionIndex: Int) : ToolbarItem()

class SeparatorItem : ToolbarItem()

class ToolbarItems(@JvmField val items: List<ToolbarItem>)

/** What an entry's click is given (the toolbar session that closes the menu). */
fun interface ToolbarCallbacks {
    fun close()
}
