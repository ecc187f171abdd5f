package com.elleno.fghr.helpers

import androidx.annotation.StringRes
import com.jalratra.czclqnw.R

/** The clock's three faces; [index] is the row of the style picker. */
enum class ClockStyle(@StringRes val titleRes: Int, val index: Int) {
    FLIP(R.string.clock_style_flip, 0),
    DIGITAL(R.string.clock_style_digital, 1),
    ANALOG(R.string.clock_style_analog, 2)
}
