// Adapter: app.history.HistoryNode is the entry of Compose foundation's UndoManager stacks (next entry, value).
package app.history

data class HistoryNode(@JvmField var next: HistoryNode?, @JvmField val value: Any?)
