package com.elleno.fghr.helpers

import android.view.View

/**
 * Kind 1 hands a calendar cell's item to the picker's callbacks.
 */
class DateClickHandler(
    val kind: Int,
    val item: Any?,
    val target: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            1 -> (target as CalendarCallbacks).invoke(item as CalendarDayItem)
        }
    }
}
