/*
 * Extends a calendar date with a validated time of day. The constructor rejects hours outside
 * 0–23, and minutes or seconds outside 0–59, with IllegalArgumentException, then checks the date.
 * format gives zero-padded HH:mm:ss, and toString puts the date before it.
 */
package com.elleno.fghr.helpers

class TimeOfDay(
  year: Int,
  month: Int,
  day: Int,
  val hour: Int,
  val minute: Int,
  val second: Int
) : CalendarDate(year, month, day) {

  init {
    when {
      hour < 0 || hour >= 24 -> throw IllegalArgumentException(StringUtils.appendIntToString(hour, "illegal hour: "))
      minute < 0 || minute >= 60 -> throw IllegalArgumentException(StringUtils.appendIntToString(minute, "illegal minute: "))
      second < 0 || second >= 60 -> throw IllegalArgumentException(StringUtils.appendIntToString(second, "illegal second: "))
    }
    CalcRouter.validateDate(year, month, day)
  }

  override fun format(): String {
    // For example, 7, 5 and 9 become 07:05:09.
    val hourStr = hour.toString().padStart(2, '0')
    val minuteStr = minute.toString().padStart(2, '0')
    val secondStr = second.toString().padStart(2, '0')
    return "$hourStr:$minuteStr:$secondStr"
  }

  override fun equals(other: Any?): Boolean {
    // Equality compares the printed date and time, so two instances match when both strings are
    // the same.
    return other is TimeOfDay && toString() == other.toString()
  }

  override fun toString(): String {
    val date = SolarDay(year, month, day)
    CalcRouter.validateDate(year, month, day)
    return "$date ${format()}"
  }
}
