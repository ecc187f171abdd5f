package com.elleno.fghr.helpers

/**
 * A year and month, solar ([SolarMonth]) or lunar ([LunarMonth]).
 */
open class CalendarMonth(val year: Int, val month: Int) {
    open fun monthName(): String = "${month}月"

    open fun displayName(): String = monthName()

    override fun hashCode(): Int = toString().hashCode()
}
