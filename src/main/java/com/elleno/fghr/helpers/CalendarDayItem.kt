package com.elleno.fghr.helpers

/** One cell of the month grid. */
data class CalendarDayItem(
    val date: CalendarDate,
    val lunarText: String,
    val inMonth: Boolean,
    val today: Boolean,
    val selected: Boolean
)
