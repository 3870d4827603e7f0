// Lets touches on the map view go on to the map (returns false: not consumed here).
package app.route

import android.annotation.SuppressLint
import android.view.MotionEvent
import android.view.View

class NoOpTouchListener : View.OnTouchListener {
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean = false
}
