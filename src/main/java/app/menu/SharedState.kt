// App's own: app.menu.sharedState is YachtScreens.sharedState (the app's session) for Kotlin callers.
package app.menu

val sharedState: model.ModelHolder get() = YachtScreens.sharedState
