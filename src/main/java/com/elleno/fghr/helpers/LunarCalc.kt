package com.elleno.fghr.helpers

import kotlin.math.floor
import kotlin.math.sin

/**
 * Solar terms. Times are days from J2000 (2000-01-01 12:00); a returned day is the Beijing date
 * as a whole day number, so that day + 2451545 is that date's noon in Julian Days.
 */
object LunarCalc {
    private const val RAD = Math.PI / 180

    /** Apparent solar longitude in degrees at [t] days (TT) from J2000, within about 0.01 degree. */
    fun sunLongitude(t: Double): Double {
        val c = t / 36525
        val m = (357.52911 + 35999.05029 * c - 0.0001537 * c * c) * RAD
        val l0 = 280.46646 + 36000.76983 * c + 0.0003032 * c * c
        val eq = (1.914602 - 0.004817 * c - 0.000014 * c * c) * sin(m) +
            (0.019993 - 0.000101 * c) * sin(2 * m) + 0.000289 * sin(3 * m)
        val omega = (125.04 - 1934.136 * c) * RAD
        return l0 + eq - 0.00569 - 0.00478 * sin(omega)
    }

    /** The Beijing day of the solar term (a multiple of 15 degrees) nearest to [t]. */
    fun preciseTermDay(t: Double): Double {
        val target = floor(sunLongitude(t) / 15 + 0.5) * 15
        var x = t
        repeat(5) {
            var d = (target - sunLongitude(x)) % 360
            if (d > 180) d -= 360
            if (d < -180) d += 360
            x += d * 365.2422 / 360
        }
        return beijingDay(x)
    }

    /** Seconds between Terrestrial Time and Universal Time around the year [y]. */
    fun deltaT(y: Double): Double {
        if (y in 1950.0..2050.0) {
            val d = y - 2000
            return 62.92 + 0.32217 * d + 0.005589 * d * d
        }
        val u = (y - 1820) / 100
        return -20 + 32 * u * u
    }

    /** Turns a TT time from J2000 into the Beijing (UT+8) day number. */
    fun beijingDay(t: Double): Double =
        floor(t - deltaT(2000 + t / 365.2425) / 86400 + 8.0 / 24 + 0.5)
}
