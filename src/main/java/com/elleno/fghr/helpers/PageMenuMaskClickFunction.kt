/*
 * Collapses the clock page's floating menu; page must be assigned before this runs.
 */
package com.elleno.fghr.helpers

import com.jalratra.czclqnw.module.clock.ClockActivity

class PageMenuMaskClickFunction : () -> Unit {
    lateinit var page: ClockActivity

    override fun invoke() {
        page.fabMenuController.setExpanded(false, true)
    }
}
