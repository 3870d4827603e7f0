// The text context menu being built: its entries in order.
package app.ui

import app.toolbar.SeparatorItem
import app.util.MenuItemList

class MenuBuilder {
    @JvmField val items = MenuItemList()

    fun separator() {
        items.add(SeparatorItem())
    }
}
