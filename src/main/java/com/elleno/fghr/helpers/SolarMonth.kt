/*
 * Represents a solar year and month, rejecting months outside 1 to 12 and years outside 1 to 9999.
 * It gives the month's length, its name and a string form that is also used for equality.
 */
package com.elleno.fghr.helpers

class SolarMonth(year: Int, month: Int) : CalendarMonth(year, month) {
    init {
        if (1 > month || month >= 13)
            throw IllegalArgumentException(StringUtils.appendIntToString(month, "illegal solar month: "))
        if (1 > year || year >= 10000)
            throw IllegalArgumentException(StringUtils.appendIntToString(year, "illegal solar year: "))
    }

    override fun monthName(): String = MONTH_NAMES[this.month - 1]

    fun daysInMonth(): Int {
        // October 1582 is shortened by the switch to the Gregorian calendar
        if (1582 == this.year && 10 == this.month) {
            return 21
        }
        // The table is indexed from 0, so month 1 reads entry 0; February starts at 28 and gains a
        // day in leap years.
        var days = DAYS_IN_MONTH[this.month - 1]
        if (2 == this.month) {
            val y = toSolarYear().year
            // Julian leap rule before 1600, Gregorian rule from then on
            val isLeap = if (y < 1600) {
                y % 4 == 0
            } else {
                // Example: 1500 is a leap year here because 1500 % 4 == 0, while 1900 is not and
                // 2000 is.
                y % 4 == 0 && y % 100 != 0 || y % 400 == 0
            }
            if (isLeap) {
                days++
            }
        }
        return days
    }

    fun toSolarYear(): SolarYear {
        val solarYear = SolarYear(this.year)
        if (1 > this.year || this.year >= 10000)
            throw IllegalArgumentException(StringUtils.appendIntToString(this.year, "illegal solar year: "))
        return solarYear
    }

    /**
     * Two months are equal when their year string plus month name match.
     */
    override fun equals(other: Any?): Boolean =
        other is SolarMonth && toString() == other.toString()

    override fun toString(): String = toSolarYear().toString() + monthName()

    companion object {
        val MONTH_NAMES = arrayOf(
            "1\u6708", "2\u6708", "3\u6708", "4\u6708",
            "5\u6708", "6\u6708", "7\u6708", "8\u6708",
            "9\u6708", "10\u6708", "11\u6708", "12\u6708"
        )
        val DAYS_IN_MONTH = intArrayOf(31, 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31)
    }
}
