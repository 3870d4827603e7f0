/*
 * Talk-button press handler: sets talkPressed, recomputes transmitting and refreshes, then after
 * release or cancellation clears the flag and repeats both updates.
 */
package app.intercom

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.ui.geometry.Offset

// Press handler: holds the pressed state while the pointer is down.
class LoadingState : suspend (PressGestureScope, Offset) -> Unit {
    override suspend fun invoke(scope: PressGestureScope, offset: Offset) {
        IntercomState.talkPressed.value = true
        IntercomState.audio.transmitting = IntercomState.shouldTransmit()
        IntercomState.refresh()
        try {
            scope.tryAwaitRelease()
        } finally {
            IntercomState.talkPressed.value = false
            IntercomState.audio.transmitting = IntercomState.shouldTransmit()
            IntercomState.refresh()
        }
    }
}
