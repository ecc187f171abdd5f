package com.elleno.fghr.helpers

import android.view.View
import com.jalratra.czclqnw.databinding.DialogSolarDatePickerBinding
import com.jalratra.czclqnw.module.calculator.picker.CalendarDayAdapter
import kotlin.jvm.internal.Ref

/**
 * The previous (mode 0) and next (mode 1) month arrows of the date picker.
 */
class MonthNavClickListener(
    private val binding: DialogSolarDatePickerBinding,
    private val adapterRef: Ref.ObjectRef<CalendarDayAdapter?>,
    private val today: CalendarDate,
    private val selectedRef: Ref.ObjectRef<*>,
    private val displayedRef: Ref.ObjectRef<*>,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // The swipe's callback moves forward for its mode 0, so the arrows' modes are swapped.
        DatePickerCallback(binding, adapterRef, today, selectedRef, displayedRef, 1 - mode).invoke()
    }
}
