package com.elleno.fghr.helpers

import kotlin.math.floor

/**
 * A Julian Day number; whole values are noon, .5 values midnight.
 */
class JulianDay(val value: Double) {
    /** The calendar date holding this instant: Julian calendar before 1582-10-15, Gregorian after. */
    fun toDate(): SolarDay {
        val z = floor(value + 0.5).toInt()
        val f = value + 0.5 - z
        var a = z
        if (z >= 2299161) {
            val alpha = ((z - 1867216.25) / 36524.25).toInt()
            a = z + 1 + alpha - alpha / 4
        }
        val b = a + 1524
        val c = ((b - 122.1) / 365.25).toInt()
        val d = (365.25 * c).toInt()
        val e = ((b - d) / 30.6001).toInt()
        val day = (b - d - (30.6001 * e).toInt() + f).toInt()
        val month = if (e < 14) e - 1 else e - 13
        return SolarDay(if (month > 2) c - 4716 else c - 4715, month, day)
    }
}
