/*
 * Shifts a solar date picker by one month. Mode 0 shifts by 1 and builds its navigation callbacks
 * and listeners with index 2 for prevRef and 3 for nextRef. Any other mode shifts by -1 with
 * indices 0 and 1. The day adapter is read from its shared reference at call time, so it must be
 * assigned before invoking.
 */
package com.elleno.fghr.helpers

import com.jalratra.czclqnw.databinding.DialogSolarDatePickerBinding
import com.jalratra.czclqnw.module.calculator.picker.CalendarDayAdapter
import kotlin.jvm.internal.Ref

class DatePickerCallback(
    private val binding: DialogSolarDatePickerBinding,
    private val adapterRef: Ref.ObjectRef<CalendarDayAdapter?>,
    private val date: CalendarDate,
    private val prevRef: Ref.ObjectRef<*>,
    private val nextRef: Ref.ObjectRef<*>,
    private val mode: Int
) : () -> Unit {
    override fun invoke() {
        val dayAdapter = adapterRef.element
        if (dayAdapter == null) {
            // Raises the same error as reading a lateinit property that was never assigned.
            throw UninitializedPropertyAccessException("lateinit property dayAdapter has not been initialized")
        }
        if (mode == 0) {
            SolarDatePickerHelper.shiftMonth(1,
                binding,
                dayAdapter,
                NavigationRefCallback(2, prevRef),
                NavigationRefListener(2, prevRef),
                NavigationRefCallback(3, nextRef),
                NavigationRefListener(3, nextRef),
                date)
            return
        }
        SolarDatePickerHelper.shiftMonth(-1,
            binding,
            dayAdapter,
            NavigationRefCallback(0, prevRef),
            NavigationRefListener(0, prevRef),
            NavigationRefCallback(1, nextRef),
            NavigationRefListener(1, nextRef),
            date)
    }
}
