/*
 * Represents a lunar month whose sign marks a leap month and checks it against its year's leap
 * month. It also estimates the month's first day from a winter-solstice anchor, the nearest
 * preceding new moon and a whole-month offset.
 */
package com.elleno.fghr.helpers

import kotlin.math.abs
import kotlin.math.floor

class LunarMonth(year: Int, month: Int) : CalendarMonth(year, abs(month)) {
    val leap = month < 0

    init {
        when {
            month == 0 || month > 12 || month < -12 ->
                throw IllegalArgumentException("illegal lunar month: $month")
            month < 0 && -month != LunarYear(year).leapMonth() ->
                throw IllegalArgumentException("illegal leap month -$month in lunar year $year")
        }
    }

    companion object {
        @JvmField
        val monthNames = arrayOf("正月", "二月", "三月", "四月", "五月", "六月",
                "七月", "八月", "九月", "十月", "十一月", "十二月")
    }

    override fun displayName() = (if (leap) "闰" else "") + monthNames[month - 1]

    fun firstDayEstimate(): Double {
        val names = SolarTerm.names
        val index = 0 % names.size
        val termIndex = if (index < 0) index + names.size else index

        // year * 24 / 24 is integer arithmetic and equals year, so for year 2000 this gives 180.
        val baseYear = floor((year * 24 / 24 - 2000) * 365.2422 + 180)
        val winterBase = 355.0
        var ti =
                floor((baseYear - winterBase + 183) / 365.2422) * 365.2422 + winterBase
        if (LunarCalc.preciseTermDay(ti) > baseYear) ti -= 365.2422

        val winterSolstice = LunarCalc.preciseTermDay(termIndex * 15.2184 + ti)
        ti = LunarPhase.newMoonTime(winterSolstice)
        // Steps back one month when the new moon lies after winterSolstice.
        if (ti > winterSolstice) ti -= 29.53

        val monthOffset = when {
            9 <= year && year < 24 -> 1
            LunarYear(year - 1).leapMonth() > 10 && year !in 239..240 -> 3
            else -> 2
        }
        var monthIndex = this.month
        // For a non-leap month the index drops by one unless the year has a leap month before it.
        // With leap month 4, month 3 becomes 2 while month 6 stays 6.
        if (!leap) {
            val leapMonth = LunarYear(year).leapMonth()
            if (1 > leapMonth || leapMonth >= monthIndex) monthIndex -= 1
        }
        // With offset 2 and month 1 in a year without a leap month, monthIndex is 0, giving ti +
        // 59.0612.
        return (monthIndex + monthOffset) * 29.5306 + ti
    }

    override fun equals(other: Any?) =
            other is LunarMonth && toString() == other.toString()

    override fun toString() = "${LunarYear(year)}${displayName()}"
}
