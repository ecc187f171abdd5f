/*
 * Collapses the clock page's floating menu, flips dark mode and reapplies theme colors; page must
 * be assigned before invoking.
 */
package com.elleno.fghr.helpers

import com.jalratra.czclqnw.module.clock.ClockActivity

class ClockFabToggle : () -> Unit {
    lateinit var page: ClockActivity
    override fun invoke() {
        page.fabMenuController.setExpanded(false, true)
        page.darkMode = !page.darkMode
        page.applyThemeColors()
    }
}
