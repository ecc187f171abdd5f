package com.elleno.fghr.helpers

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

/**
 * Kind 2 feeds the touches of the calendar grid to its swipe detector.
 */
class GestureTouchListener(
    val target: Any?,
    val kind: Int
) : View.OnTouchListener {
    override fun onTouch(v: View, event: MotionEvent): Boolean = when (kind) {
        2 -> (target as GestureDetector).onTouchEvent(event)
        else -> false
    }
}
