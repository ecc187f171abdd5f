package com.elleno.fghr.helpers

/**
 * A day of the sixty-day stem-branch cycle. [value] is the Julian Day number plus 7000001, which
 * is 8 short of a whole number of cycles past 甲子: 2000-01-01 gives 戊午.
 */
class SexagenaryDay(val names: Array<String>, val value: Int) {
    fun label(): String = names[(value + 8) % names.size]

    override fun toString(): String = label()

    companion object {
        private const val STEMS = "甲乙丙丁戊己庚辛壬癸"
        private const val BRANCHES = "子丑寅卯辰巳午未申酉戌亥"

        @JvmField
        val NAMES = (0 until 60).map { "${STEMS[it % 10]}${BRANCHES[it % 12]}" }.toTypedArray()
    }
}
