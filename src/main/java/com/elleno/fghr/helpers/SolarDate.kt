package com.elleno.fghr.helpers

class SolarDate(year: Int, month: Int, day: Int) : CalendarDate(year, month, day) {
    /** The day of the week, index 0 for Sunday to 6 for Saturday. */
    fun weekday(): Weekday = Weekday(((toSolarDay().toJulianDay().value + 1.5).toLong() % 7).toInt())

    class Weekday(val index: Int)
}
