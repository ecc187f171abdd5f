/*
 * Each tap lowers the magnifier's brightness by 10, kept within 0 to 100.
 */
package com.elleno.fghr.helpers

import com.jalratra.czclqnw.module.magnifier.MagnifierActivity

class BrightDownClickFunction : () -> Unit {
    lateinit var activity: MagnifierActivity

    override fun invoke() {
        // 调暗
        val value = activity.viewModel.brightness
        // An unset value counts as 50, so the first tap gives 40; from 5 it gives 0.
        value.value = ((value.value ?: 50) - 10).coerceIn(0, 100)
    }
}
