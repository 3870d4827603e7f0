// App alias: the voyages screen's PickerRequest is app.voyage.MapSettings (title, options, current choice, icons,
// and the deferred answer that the option lambdas complete); selected and result are its current and channel.
package app.voyage

import kotlinx.coroutines.CompletableDeferred

internal typealias PickerRequest = MapSettings

internal val MapSettings.selected: String get() = current

internal val MapSettings.result: CompletableDeferred<String?>
    @Suppress("UNCHECKED_CAST") get() = channel as CompletableDeferred<String?>
