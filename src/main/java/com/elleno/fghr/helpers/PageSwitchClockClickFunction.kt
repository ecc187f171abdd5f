/*
 * Opens the clock page's style picker; page must be assigned before invoking.
 */
package com.elleno.fghr.helpers

import com.jalratra.czclqnw.module.clock.ClockActivity

class PageSwitchClockClickFunction : () -> Unit {
    lateinit var page: ClockActivity

    override fun invoke() {
        page.showStylePicker()
    }
}
