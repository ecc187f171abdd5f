/*
 * Drives the solar date picker's month grid on a binding inflated by hand. The selected date, the
 * shown month and the adapter sit in Ref holders shared with CalendarCallbacks and
 * DatePickerCallback. The test binds March 2024 and checks the 42-cell Sunday-first grid, its
 * lunar labels and its title. It then steps forward one month and back three, checking that the
 * selected day is kept within each month's length.
 */
package com.elleno.fghr.helpers

import android.os.Looper
import android.view.LayoutInflater
import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.databinding.DialogSolarDatePickerBindingImpl
import com.jalratra.czclqnw.module.calculator.picker.CalendarDayAdapter
import kotlin.jvm.internal.Ref
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SolarDatePickerHelperTest {
    private val context = RuntimeEnvironment.getApplication()
    private val binding = DialogSolarDatePickerBindingImpl(
        null, LayoutInflater.from(context).inflate(R.layout.dialog_solar_date_picker, null, false)
    )
    /**
     * Ref holders let the callbacks replace these values, and the test reads the replacements.
     * adapterRef is filled only after the adapter exists, because the callbacks are built before
     * it.
     */
    private val selected = Ref.ObjectRef<CalendarDate>().apply { element = CalendarDate(2024, 3, 31) }
    private val shown = Ref.ObjectRef<YearMonth>().apply { element = YearMonth(2024, 3) }
    private val adapterRef = Ref.ObjectRef<CalendarDayAdapter?>()
    private val adapter = CalendarDayAdapter(CalendarCallbacks(selected, shown, binding, adapterRef, CalendarDate(2024, 3, 1)))
        .also { adapterRef.element = it }

    /**
     * The list may not be in place right after binding, so this polls. Each of up to 300 rounds
     * waits 10 ms and idles the main looper, returning early once a cell is both selected and
     * equal to the selected date. Otherwise the last list is returned.
     */
    private fun cells(): List<CalendarDayItem> {
        repeat(300) {
            if (adapter.currentList.any { it.selected && it.date == selected.element }) return adapter.currentList
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return adapter.currentList
    }

    @Test
    fun monthGridStartsOnSundayWithLunarLabelsAndMonthStepsKeepTheDayInRange() {
        SolarDatePickerHelper.bindMonth(binding, adapter, shown.element, selected.element, CalendarDate(2024, 3, 1))
        var grid = cells()
        // March 2024 begins on a Friday: five days of February come first.
        assertEquals(42, grid.size)
        assertEquals(CalendarDate(2024, 2, 25), grid[0].date)
        assertEquals(CalendarDate(2024, 3, 1), grid[5].date)
        // Cell 4 is 29 February, outside the month; cell 5 is 1 March.
        assertEquals(listOf(false, true), listOf(grid[4].inMonth, grid[5].inMonth))
        assertEquals("廿一", grid[5].lunarText)
        // Cell 14 is 10 March, the first day of a lunar month, so it carries the month name
        // instead of a day.
        assertEquals("二月", grid[14].lunarText)
        assertEquals("2024年3月（本月）", binding.tvMonthTitle.text.toString())

        // Direction 0 moves forward. April has 30 days, so the selected 31st becomes 30 April.
        DatePickerCallback(binding, adapterRef, CalendarDate(2024, 3, 1), selected, shown, 0).invoke()
        assertEquals(CalendarDate(2024, 4, 30), selected.element)
        grid = cells()
        assertEquals("2024年4月", binding.tvMonthTitle.text.toString())
        // 1 April 2024 is a Monday, so the grid opens on the Sunday before it, 31 March.
        assertEquals(CalendarDate(2024, 3, 31), grid[0].date)

        // Back through March (30th) and February 2024 (29th): the clamped day stays clamped.
        repeat(3) { DatePickerCallback(binding, adapterRef, CalendarDate(2024, 3, 1), selected, shown, 1).invoke() }
        assertEquals(CalendarDate(2024, 1, 29), selected.element)
        assertEquals(YearMonth(2024, 1), shown.element)
    }
}
