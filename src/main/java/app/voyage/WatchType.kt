// App's own: app.voyage.WatchType is one watch-schedule preset (id sent to the server, name and description shown
// translated); "wlasny" (custom, equal watches) is no preset. Java callers name it WatchType and WatchTypeOption.
package app.voyage

class WatchType(@JvmField val id: String, @JvmField val name: String, @JvmField val description: String)
