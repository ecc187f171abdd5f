/*
 * Flips the clock page's FAB menu between expanded and collapsed, passing true as the second
 * argument.
 */
package com.elleno.fghr.helpers

import com.jalratra.czclqnw.module.clock.ClockActivity

class FabMenuToggler : Function0<Unit> {

    lateinit var page: ClockActivity

    override fun invoke() {
        page.fabMenuController.setExpanded(!page.fabMenuController.expanded, true)
    }
}
