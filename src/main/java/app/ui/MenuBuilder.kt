// The text context menu being built: its entries in order.
package app.ui

import app.util.MenuItemList

class MenuBuilder {
    @JvmField val items = MenuItemList()

    fun reset() = items.clear()
}
