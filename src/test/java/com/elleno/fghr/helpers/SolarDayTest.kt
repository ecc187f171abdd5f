/*
 * Checks the calendar conversions against known dates. It covers solar to lunar dates across year
 * boundaries and leap months, and each year's leap month number, with 0 for none. It also covers
 * stem-branch day labels, weekday indexes counted from Sunday as 0, and Julian days across a leap
 * day and the Gregorian switch. Date validation through CalcRouter is checked too.
 */
package com.elleno.fghr.helpers

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class SolarDayTest {
    private fun lunar(y: Int, m: Int, d: Int): String {
        val day = SolarDay(y, m, d).toLunarDay()
        // Formats a date as its lunar year, a space, then the month name and the day name.
        return "${day.year} ${LunarMonth(day.year, day.month).displayName()}${day.dayName()}"
    }

    @Test
    fun solarDatesTurnIntoThePublishedLunarDates() {
        // New Year's days, the day before one, and both ends of a year crossing.
        assertEquals("2024 正月初一", lunar(2024, 2, 10))
        assertEquals("2023 十二月三十", lunar(2024, 2, 9))
        assertEquals("2026 正月初一", lunar(2026, 2, 17))
        assertEquals("1984 正月初一", lunar(1984, 2, 2))
        assertEquals("1999 十一月廿五", lunar(2000, 1, 1))
        assertEquals("2024 十二月初一", lunar(2024, 12, 31))
        // Leap months: their first days, the last day before one and the month after one.
        assertEquals("2023 闰二月初一", lunar(2023, 3, 22))
        assertEquals("2023 三月初一", lunar(2023, 4, 20))
        assertEquals("2025 六月三十", lunar(2025, 7, 24))
        assertEquals("2025 闰六月初一", lunar(2025, 7, 25))
        assertEquals("2033 闰十一月初一", lunar(2033, 12, 22))
        assertEquals("2033 十二月初一", lunar(2034, 1, 20))
    }

    @Test
    fun leapMonthsStemBranchDaysAndWeekdays() {
        val leaps = listOf(2001, 2004, 2006, 2009, 2012, 2014, 2017, 2020, 2023, 2024, 2025, 2028, 2033)
            .map { LunarYear(it).leapMonth() }
        // 2024 is the only year listed without a leap month, hence its 0.
        assertEquals(listOf(4, 2, 7, 5, 4, 9, 6, 4, 2, 0, 6, 5, 11), leaps)
        assertEquals("戊午", SolarDay(2000, 1, 1).toStemBranch().label())
        assertEquals("甲辰", SolarDay(2024, 2, 10).toStemBranch().label())
        // 1 March 2024 is a Friday (5); 21 June 2020 is a Sunday (0).
        assertEquals(5, SolarDate(2024, 3, 1).weekday().index)
        assertEquals(0, SolarDate(2020, 6, 21).weekday().index)
    }

    @Test
    fun julianDaysCrossMonthsAndTheGregorianSwitch() {
        // Julian days begin at noon, so midnight on 1 January 2000 ends in .5.
        assertEquals(2451544.5, SolarDay(2000, 1, 1).toJulianDay().value, 0.0)
        val leapDay = SolarDay(2024, 2, 28).toJulianDay().value + 2
        assertEquals("2024-03-01", JulianDay(leapDay).toDate().format())
        // The day after 4 October 1582 is 15 October, so dates between them, such as 10 October,
        // are rejected.
        assertEquals("1582-10-15", JulianDay(SolarDay(1582, 10, 4).toJulianDay().value + 1).toDate().format())
        assertThrows(IllegalArgumentException::class.java) { CalcRouter.validateDate(1582, 10, 10) }
        // 2023 is not a leap year, so 29 February fails; in 2024 it passes.
        assertThrows(IllegalArgumentException::class.java) { CalcRouter.validateDate(2023, 2, 29) }
        CalcRouter.validateDate(2024, 2, 29)
    }
}
