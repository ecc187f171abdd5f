/*
 * Collapses the clock page's floating menu, flips landscapeMode, then calls applyRotation; page
 * must be set.
 */
package com.elleno.fghr.helpers

import com.jalratra.czclqnw.module.clock.ClockActivity

class PageRotationToggleFunction : () -> Unit {
    lateinit var page: ClockActivity

    override fun invoke() {
        page.fabMenuController.setExpanded(false, true)
        page.landscapeMode = !page.landscapeMode
        page.applyRotation()
    }
}
