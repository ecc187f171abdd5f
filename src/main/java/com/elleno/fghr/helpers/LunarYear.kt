package com.elleno.fghr.helpers

import kotlin.math.floor

class LunarYear(val year: Int) {
    /**
     * The month that this year repeats as a leap month, or 0: in a span of thirteen months from
     * one winter-solstice month to the next, the first month holding no major solar term is the
     * leap month and takes the number of the month before it.
     */
    fun leapMonth(): Int = synchronized(cache) {
        cache.getOrPut(year) {
            val here = leapSlot(year)
            when {
                here >= 3 -> here - 2
                else -> when (leapSlot(year + 1)) {
                    1 -> 11
                    2 -> 12
                    else -> 0
                }
            }
        }
    }

    override fun toString(): String = "农历${year}年"

    companion object {
        private val cache = HashMap<Int, Int>()

        /** The Beijing day of the winter solstice in December of [y]. */
        fun winterSolstice(y: Int): Double = LunarCalc.preciseTermDay(floor((y - 2000) * 365.2422 + 355))

        /**
         * Counting from the month that holds the winter solstice of year [y] - 1 as 0, the place of
         * the first month without a major term when thirteen months pass before the next one; else 0.
         */
        private fun leapSlot(y: Int): Int {
            val ws = winterSolstice(y - 1)
            var start = LunarPhase.newMoonTime(ws)
            if (start > ws) start = LunarPhase.newMoonTime(ws - 29.53)
            val nextWs = winterSolstice(y)
            var end = LunarPhase.newMoonTime(nextWs)
            if (end > nextWs) end = LunarPhase.newMoonTime(end - 29.53)
            if (Math.round((end - start) / 29.53) < 13) return 0
            var term = 1
            for (i in 1..12) {
                val next = LunarPhase.newMoonTime(start + (i + 1) * 29.5306)
                if (LunarCalc.preciseTermDay(ws + term * 30.4368) >= next) return i
                term++
            }
            return 0
        }
    }
}
