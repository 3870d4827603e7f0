// The text toolbar's content: its entries (label, icon, click) and spacers, in order.
package app.toolbar.ui

class ToolbarLayout {
    @JvmField val children = ArrayList<Any>()

    class Entry(@JvmField val label: Any, @JvmField val icon: Any?, @JvmField val onClick: Function0<*>)

    companion object {
        @JvmStatic fun addItem(layout: ToolbarLayout, label: Any, icon: Any?, onClick: Function0<*>, mask: Int) {
            layout.children.add(Entry(label, icon, onClick))
        }
    }
}

/** The space between the toolbar's groups. */
object ToolbarSpacer
