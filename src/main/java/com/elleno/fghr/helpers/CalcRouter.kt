package com.elleno.fghr.helpers

object CalcRouter {
    /**
     * Rejects a solar date that does not exist: months 1 to 12, years 1 to 9999, days within the
     * month, and not 1582-10-05 to 1582-10-14, skipped by the switch to the Gregorian calendar.
     */
    fun validateDate(year: Int, month: Int, day: Int) {
        val last = if (year == 1582 && month == 10) 31 else SolarMonth(year, month).daysInMonth()
        if (day < 1 || day > last || (year == 1582 && month == 10 && day in 5..14)) {
            throw IllegalArgumentException(StringUtils.appendIntToString(day, "illegal solar day: "))
        }
    }
}
