/*
 * Finds the Beijing day of the new moon nearest a given time. A mean lunation number fixes a mean
 * time, sine corrections from the Sun, Moon and planet terms adjust it, and LunarCalc.beijingDay
 * turns the result into a day. The object keeps no state.
 */
package com.elleno.fghr.helpers

import kotlin.math.floor
import kotlin.math.sin

/**
 * New moons, from the mean lunation and the periodic terms of the Sun, Moon and planets.
 */
object LunarPhase {
    private const val RAD = Math.PI / 180
    /**
     * Read in triples: a phase in degrees, its change per lunation k, and an amplitude in days
     * added as the sine of that phase.
     */
    private val planetTerms = doubleArrayOf(
        299.77, 0.107408, 0.000325, 251.88, 0.016321, 0.000165, 251.83, 26.651886, 0.000164,
        349.42, 36.412478, 0.000126, 84.66, 18.206239, 0.000110, 141.74, 53.303771, 0.000062,
        207.14, 2.453732, 0.000060, 154.84, 7.306860, 0.000056, 34.52, 27.261239, 0.000047,
        207.19, 0.121824, 0.000042, 291.34, 1.844379, 0.000040, 161.72, 24.198154, 0.000037,
        239.56, 25.513099, 0.000035, 331.55, 3.592518, 0.000023
    )

    /** The Beijing day (from J2000, see [LunarCalc]) of the new moon nearest to [t]. */
    fun newMoonTime(t: Double): Double {
        // k counts mean lunations of 29.530588861 days from the new moon at 5.09766; adding 0.5
        // before flooring picks the nearest one, so t = 30 gives 0.843 + 0.5, k = 1.
        val k = floor((t - 5.09766) / 29.530588861 + 0.5)
        // Julian centuries, since 1236.85 lunations are about 36525 days.
        val c = k / 1236.85
        var jde = 5.09766 + 29.530588861 * k + 0.00015437 * c * c - 0.00000015 * c * c * c
        // Scales the terms that use m, once or squared.
        val e = 1 - 0.002516 * c - 0.0000074 * c * c
        val m = (2.5534 + 29.1053567 * k - 0.0000014 * c * c) * RAD
        val mp = (201.5643 + 385.81693528 * k + 0.0107582 * c * c + 0.00001238 * c * c * c) * RAD
        val f = (160.7108 + 390.67050284 * k - 0.0016118 * c * c - 0.00000227 * c * c * c) * RAD
        val om = (124.7746 - 1.56375588 * k + 0.0020672 * c * c) * RAD
        // Periodic corrections in days, added to the mean time.
        jde += -0.4072 * sin(mp) + 0.17241 * e * sin(m) + 0.01608 * sin(2 * mp) +
            0.01039 * sin(2 * f) + 0.00739 * e * sin(mp - m) - 0.00514 * e * sin(mp + m) +
            0.00208 * e * e * sin(2 * m) - 0.00111 * sin(mp - 2 * f) - 0.00057 * sin(mp + 2 * f) +
            0.00056 * e * sin(2 * mp + m) - 0.00042 * sin(3 * mp) + 0.00042 * e * sin(m + 2 * f) +
            0.00038 * e * sin(m - 2 * f) - 0.00024 * e * sin(2 * mp - m) - 0.00017 * sin(om) -
            0.00007 * sin(mp + 2 * m) + 0.00004 * sin(2 * mp - 2 * f) + 0.00004 * sin(3 * m) +
            0.00003 * sin(mp + m - 2 * f) + 0.00003 * sin(2 * mp + 2 * f) -
            0.00003 * sin(mp + m + 2 * f) + 0.00003 * sin(mp - m + 2 * f) -
            0.00002 * sin(mp - m - 2 * f) - 0.00002 * sin(3 * mp + m) + 0.00002 * sin(4 * mp)
        for (i in planetTerms.indices step 3) {
            // Only the first triple also drifts with c squared.
            val a = planetTerms[i] + planetTerms[i + 1] * k - (if (i == 0) 0.009173 * c * c else 0.0)
            jde += planetTerms[i + 2] * sin(a * RAD)
        }
        // jde is in Terrestrial Time; beijingDay applies deltaT and the eight-hour offset.
        return LunarCalc.beijingDay(jde)
    }
}
