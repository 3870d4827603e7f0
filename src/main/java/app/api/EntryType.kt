// App class: the kinds of logbook entry (EventTypeMapping's switch map names the same enum EventType).
package app.api

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Build
import androidx.compose.material.icons.filled.Cloud
import androidx.compose.material.icons.filled.Event
import androidx.compose.material.icons.filled.Navigation
import androidx.compose.material.icons.filled.Recycling
import androidx.compose.material.icons.filled.Sailing
import androidx.compose.ui.graphics.vector.ImageVector
import app.i18n.Strings

enum class EntryType {
    navigation, engine, sail, weather, event, marpol;

    /** The type's name as shown in the logbook, in the app's language. */
    fun label(): String = Strings.translate(
        when (this) {
            navigation -> "Nawigacja"
            engine -> "Silnik"
            sail -> "Żagle"
            weather -> "Pogoda"
            event -> "Zdarzenie"
            marpol -> "MARPOL"
        }
    )

    fun icon(): ImageVector = when (this) {
        navigation -> Icons.Filled.Navigation
        engine -> Icons.Filled.Build
        sail -> Icons.Filled.Sailing
        weather -> Icons.Filled.Cloud
        event -> Icons.Filled.Event
        marpol -> Icons.Filled.Recycling
    }
}
