package com.elleno.fghr.helpers

import com.jalratra.czclqnw.databinding.DialogSolarDatePickerBinding
import com.jalratra.czclqnw.module.calculator.picker.CalendarDayAdapter
import kotlin.jvm.internal.Ref

/**
 * A tapped day becomes the selected date and the month on display is redrawn with it.
 */
class CalendarCallbacks(
    private val selectedRef: Ref.ObjectRef<CalendarDate>,
    private val displayedRef: Ref.ObjectRef<YearMonth>,
    private val binding: DialogSolarDatePickerBinding,
    private val adapterRef: Ref.ObjectRef<CalendarDayAdapter?>,
    private val today: CalendarDate
) : (CalendarDayItem) -> Unit {
    override fun invoke(item: CalendarDayItem) {
        selectedRef.element = item.date
        SolarDatePickerHelper.bindMonth(binding, adapterRef.element!!, displayedRef.element, item.date, today)
    }
}
