package com.elleno.fghr.helpers

/**
 * A day of the lunar calendar; a negative month is a leap month, as in [LunarMonth].
 */
class LunarDay(year: Int, month: Int, day: Int) : CalendarDate(year, month, day) {
    override fun dayName(): String = NAMES[day - 1]

    /** The text under a day in the calendar: the month's name on its first day, else the day's. */
    fun label(): String = if (day == 1) LunarMonth(year, month).displayName() else dayName()

    override fun toString(): String = LunarMonth(year, month).toString() + dayName()

    companion object {
        val NAMES = arrayOf(
            "初一", "初二", "初三", "初四", "初五", "初六", "初七", "初八", "初九", "初十",
            "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十",
            "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十"
        )
    }
}
