package com.elleno.fghr.helpers

/**
 * A calendar date with a 1-based month. Two dates are equal when year, month and day match.
 */
open class CalendarDate(val year: Int, val month: Int, val day: Int) {
    /** Zero-padded, e.g. 2024-03-01. */
    open fun format(): String =
        "${year.toString().padStart(4, '0')}-${month.toString().padStart(2, '0')}-${day.toString().padStart(2, '0')}"

    open fun dayName(): String = "${day}日"

    /** Cache key and stable id of the date. */
    fun key(): String = "$year-$month-$day"

    /** The same day as a solar date that converts to the lunar calendar. */
    fun toSolarDay(): SolarDay = SolarDay(year, month, day)

    override fun equals(other: Any?): Boolean =
        other is CalendarDate && other.javaClass == javaClass && key() == other.key()

    override fun hashCode(): Int = key().hashCode()

    override fun toString(): String = format()
}
