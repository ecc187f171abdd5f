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
        SolarDatePickerHelper.shiftMonth(if (mode == 0) -1 else 1,
            binding,
            adapterRef.element!!,
            NavigationRefCallback(0, selectedRef),
            NavigationRefListener(0, selectedRef),
            NavigationRefCallback(1, displayedRef),
            NavigationRefListener(1, displayedRef),
            today)
    }
}
