/*
 * Collapses the clock page's floating menu, then finishes the page; page must be set first.
 */
package com.elleno.fghr.helpers

import com.jalratra.czclqnw.module.clock.ClockActivity

class PageExitClickFunction : () -> Unit {
    lateinit var page: ClockActivity

    override fun invoke() {
        page.fabMenuController.setExpanded(false, false)
        page.finish()
    }
}
