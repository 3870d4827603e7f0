// App types: library internals (CameraX, lifecycle) that app.boat.DispatchTask / app.parcel.DispatchTask cast
// their arguments to, with only the members those branches use.
package app.emoji

import android.content.Context

/** Loads the emoji font in the background (boat kind 21). */
interface EmojiLoader {
    val context: Context
}
