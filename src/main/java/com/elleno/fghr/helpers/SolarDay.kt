package com.elleno.fghr.helpers

/**
 * day must be 1..31, because dayName() indexes dayNames with day - 1.
 */
class SolarDay(year: Int, month: Int, day: Int) : CalendarDate(year, month, day) {
    override fun dayName(): String {
        return dayNames[day - 1]
    }

    /** Converts this date to a Julian Day. */
    fun toJulianDay(): JulianDay {
        var gy = year
        var gm = month
        val gd = day.toDouble()
        var leap = 0

        // day plus the time of day, which is midnight
        val jd = ((1.0 * 0 / 60 + 0) / 60 + 0) / 24 + gd

        // dates from 1582-10-15 on use the Gregorian calendar
        val dateOrder = gm * 31 + gy * 372 + jd.toInt()
        if (dateOrder >= 588829) leap = 1

        // if Jan or Feb, it's the 13th or 14th month of prev year
        if (gm <= 2) {
            gm += 12
            gy--
        }

        val A: Int
        val B: Int
        if (leap == 1) {
            A = (gy * 0.01).toInt()
            B = 2 - A + (A * 0.25).toInt()
        } else {
            B = 0
        }

        gy += 4716
        // Example: 2000-01-01 becomes month 13 of 1999, with A = 19 and B = -13, which gives
        // 2452653 + 428 + 1 - 13 - 1524.5 = 2451544.5.
        val julianDay = (gy * 365.25).toInt() + ((gm + 1) * 30.6001).toInt() + jd + B - 1524.5

        return JulianDay(julianDay)
    }

    /** Converts this date to an equivalent lunar day. */
    fun toLunarDay(): LunarDay {
        var currentMonth = LunarMonth(year, month)
        // first day of the lunar month estimated for this date
        val newMoonJd = LunarPhase.newMoonTime(currentMonth.firstDayEstimate()) + 2451545.0
        val monthStart = JulianDay(newMoonJd).toDate()
        // days between this date and that first day
        var distanceDays = (toJulianDay().value - monthStart.toJulianDay().value).toInt()

        var leapM = false
        var m = 0
        var y = 0
        // Walks back one lunar month at a time, adding each month's length, until this date is no
        // longer before the month start.
        while (true) {
            leapM = currentMonth.leap
            m = currentMonth.month
            y = currentMonth.year
            if (distanceDays >= 0) break

            // step back to the previous lunar month
            val previousM = m - 1
            if (!leapM) {
                val leapMonth = LunarYear(y).leapMonth()
                // m steps back unless this year's leap month comes before m. In that case m keeps
                // counting the leap month as a slot.
                if (1 > leapMonth || leapMonth >= m) m = previousM
            }
            var lunarYear = LunarYear(y)
            var previousYear = 0
            while (true) {
                previousYear = lunarYear.year
                if (m > 0) break
                lunarYear = LunarYear(--previousYear)
                // Wrapping into the previous year adds 12 months, or 13 when that year has a leap
                // month.
                m += if (lunarYear.leapMonth() < 1) 12 else 13
            }
            val leapMonth = lunarYear.leapMonth()
            var isLeapSlot = false
            if (leapMonth > 0) {
                // A slot just after the leap month is the leap month itself, which is stored as a
                // negative month number.
                if (m == leapMonth + 1) isLeapSlot = true
                if (m > leapMonth) m--
            }
            if (isLeapSlot) m = -m
            currentMonth = LunarMonth(previousYear, m)
            // compute month days and add up to the distance
            val monthStartEstimate = currentMonth.firstDayEstimate()
            // Month length is the whole number of days between two new moons 29.5306 days apart.
            distanceDays += (LunarPhase.newMoonTime(29.5306 + monthStartEstimate) - LunarPhase.newMoonTime(monthStartEstimate)).toInt()
        }

        m = if (leapM) -m else m
        val dayOfMonth = distanceDays + 1
        val lunarDay = LunarDay(y, m, dayOfMonth)
        // Day numbers below 1 or past the month's length are rejected with
        // IllegalArgumentException.
        if (dayOfMonth < 1) {
            throw IllegalArgumentException("illegal lunar day: $dayOfMonth")
        }
        val lunarMonth = LunarMonth(y, m)
        val estimate = lunarMonth.firstDayEstimate()
        if (dayOfMonth > (LunarPhase.newMoonTime(29.5306 + estimate) - LunarPhase.newMoonTime(estimate)).toInt()) {
            throw IllegalArgumentException("illegal day $dayOfMonth in $lunarMonth")
        }
        return lunarDay
    }

    /** Converts this date to its sexagenary day (干支纪日). */
    fun toStemBranch(): SexagenaryDay {
        val jd = this.toJulianDay()
        // Adding 0.5 moves midnight's .5 Julian Day to a whole number: 2451544.5 becomes 2451545.
        val solarDay = (jd.value + 0.5).toInt() + 7000001
        return SexagenaryDay(SexagenaryDay.NAMES, solarDay)
    }

    override fun equals(that: Any?): Boolean {
        // Two dates are equal when their text forms match.
        return that is SolarDay && toString() == that.toString()
    }

    override fun toString(): String {
        return SolarMonth(
                year,
            month
            ).toString() + dayName()
    }

    companion object {
        @JvmField
        val dayNames = arrayOf(
            "1日", "2日", "3日", "4日", "5日", "6日", "7日", "8日", "9日", "10日",
            "11日", "12日", "13日", "14日", "15日", "16日", "17日", "18日", "19日", "20日",
            "21日", "22日", "23日", "24日", "25日", "26日", "27日", "28日", "29日", "30日",
            "31日"
        )
    }
}
