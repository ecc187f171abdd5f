/*
 * Drives a solar-calendar month picker. shiftMonth steps the displayed month and keeps the
 * selected day valid, then bindMonth fills the title, the arrow states and a 42-cell day grid. The
 * caller owns the state and exposes it through getter and setter lambdas, which shiftMonth updates
 * before it rebinds. Lunar labels are kept in one shared cache that is always accessed under its
 * lock.
 */
package com.elleno.fghr.helpers

import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.databinding.DialogSolarDatePickerBinding
import com.jalratra.czclqnw.module.calculator.picker.CalendarDayAdapter
import com.jalratra.czclqnw.module.calculator.picker.LunarTextCache

object SolarDatePickerHelper {

    /**
     * One instance for the whole process, so lunar labels survive across dialogs; every access
     * synchronizes on it.
     */
    val lunarTextCache = LunarTextCache()

    fun shiftMonth(
        delta: Int,
        binding: DialogSolarDatePickerBinding,
        adapter: CalendarDayAdapter,
        getSelected: () -> CalendarDate,
        setSelected: (CalendarDate) -> Unit,
        getDisplayed: () -> YearMonth,
        setDisplayed: (YearMonth) -> Unit,
        today: CalendarDate,
    ) {
        val current = getDisplayed()
        // Only the sign of delta counts: 2024-01 with delta -3 becomes 2023-12, and 9999-12 with
        // any positive delta gives null.
        val target = when {
            delta < 0 -> {
                if (current.year == 1 && current.month == 1) {
                    null
                } else if (current.month == 1) {
                    YearMonth(current.year - 1, 12)
                } else {
                    YearMonth(current.year, current.month - 1)
                }
            }
            delta > 0 -> {
                if (current.year == 9999 && current.month == 12) {
                    null
                } else if (current.month == 12) {
                    YearMonth(current.year + 1, 1)
                } else {
                    YearMonth(current.year, current.month + 1)
                }
            }
            else -> null
        }
        // Null covers a zero delta and any step past 1-01 or 9999-12; in those cases nothing
        // changes.
        if (target == null) return
        setDisplayed(target)
        val selectedDate = getSelected()
        val maxDay = SolarMonth(target.year, target.month).daysInMonth()
        // Clamps the day to the target month's length, so a selected 31 moving into a 30-day month
        // becomes 30.
        val newDate = CalendarDate(target.year, target.month, minOf(selectedDate.day, maxDay))
        setSelected(newDate)
        bindMonth(binding, adapter, target, newDate, today)
    }

    fun bindMonth(
        binding: DialogSolarDatePickerBinding,
        adapter: CalendarDayAdapter,
        displayed: YearMonth,
        selected: CalendarDate,
        today: CalendarDate,
    ) {
        val isCurrent = displayed.year == today.year && displayed.month == today.month
        val suffix =
            if (isCurrent) binding.root.context.getString(R.string.calc_inference_month_today_suffix) else ""
        binding.tvMonthTitle.text = binding.root.context.getString(
            R.string.calc_inference_month_title,
            displayed.year,
            displayed.month,
            suffix,
        )
        val canPrev = !(displayed.year == 1 && displayed.month == 1)
        val canNext = !(displayed.year == 9999 && displayed.month == 12)
        binding.ivPrevMonth.apply {
            isEnabled = canPrev
            alpha = if (canPrev) 1f else 0.35f
        }
        binding.ivNextMonth.apply {
            isEnabled = canNext
            alpha = if (canNext) 1f else 0.35f
        }

        val month = SolarMonth(displayed.year, displayed.month)
        val anchor = SolarDate(displayed.year, displayed.month, 1)
        CalcRouter.validateDate(displayed.year, displayed.month, 1)
        val weekday = anchor.weekday().index
        val monthDays = month.daysInMonth()
        // Counts months from year zero: for 2024-01 the year is (24288 - 1) / 12 = 2023 and the
        // month is (-1 + 12) % 12 + 1 = 12.
        val prevMonth = SolarMonth((displayed.year * 12 + (displayed.month - 2)) / 12, ((displayed.month - 2) % 12 + 12) % 12 + 1)
        val prevMonthDays = prevMonth.daysInMonth()
        // For 2024-12 the year is 24300 / 12 = 2025 and the month is 0 + 1 = 1; the checks below
        // throw when either falls out of range.
        val nextYear = (displayed.year * 12 + displayed.month) / 12
        val nextMonth = ((displayed.month % 12 + 12) % 12) + 1
        if (nextMonth < 1 || nextMonth >= 13) {
            throw IllegalArgumentException(StringUtils.appendIntToString(nextMonth, "illegal solar month: "))
        }
        if (nextYear < 1 || nextYear >= 10000) {
            throw IllegalArgumentException(StringUtils.appendIntToString(nextYear, "illegal solar year: "))
        }
        val items = ArrayList<CalendarDayItem>(42)

        // 6 rows of 7 days; cells outside the displayed month show the adjacent months' days
        for (cell in 0 until 42) {
            // With weekday 3, cells 0 to 2 give dayNum -2 to 0 and show the previous month's last
            // three days, and cell 3 shows day 1.
            val dayNum = cell - weekday + 1
            val date = when {
                dayNum < 1 -> CalendarDate(prevMonth.year, prevMonth.month, dayNum + prevMonthDays)
                dayNum > monthDays -> CalendarDate(nextYear, nextMonth, dayNum - monthDays)
                else -> CalendarDate(displayed.year, displayed.month, dayNum)
            }
            val key = date.key()
            // The lock covers only the lookup and the store, so two callers may compute the same
            // label; the later put overwrites the earlier one.
            var lunarText = synchronized(lunarTextCache) { lunarTextCache.get(key) }
            if (lunarText == null) {
                // A failed conversion is cached as empty text, so that date is not retried.
                lunarText = try {
                    val solarDay = date.toSolarDay()
                    solarDay.toLunarDay().label()
                } catch (e: Throwable) {
                    ""
                }
                synchronized(lunarTextCache) { lunarTextCache.put(key, lunarText) }
            }
            items.add(
                CalendarDayItem(
                    date = date,
                    lunarText = lunarText,
                    inMonth = date.year == displayed.year && date.month == displayed.month,
                    today = date == today,
                    selected = date == selected,
                ))
        }
        adapter.submitList(items)
    }
}
