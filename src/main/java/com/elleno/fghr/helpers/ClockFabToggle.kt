package com.elleno.fghr.helpers

import com.jalratra.czclqnw.module.clock.ClockActivity

class ClockFabToggle : () -> Unit {
    /**
     * Must be set before invoke, or lateinit access throws.
     */
    lateinit var activity: ClockActivity
    override fun invoke() {
        activity.fabMenuController.setExpanded(false, true)
        activity.darkMode = !activity.darkMode
        activity.applyThemeColors()
    }
}
