// A text-classifier action's click: sends its PendingIntent.
package app.collections

import android.app.RemoteAction

class RemoteActionLambda(@JvmField val kind: Int, @JvmField val action: RemoteAction) : Function0<Unit> {
    override fun invoke() {
        action.actionIntent.send()
    }
}
