// The entries of a text context menu or toolbar (ActionItem, ClassificationItem, SeparatorItem), in order.
package app.util

class MenuItemList : ArrayList<Any?>()
