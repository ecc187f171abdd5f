package com.elleno.fghr.helpers

open class CalendarDate(val year: Int, val month: Int, val day: Int)
