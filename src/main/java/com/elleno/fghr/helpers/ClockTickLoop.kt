/*
 * Updates the clock once, then keeps updating it near each whole-second boundary until the scope
 * is cancelled.
 */
package com.elleno.fghr.helpers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import java.util.Calendar

class ClockTickLoop(private val updater: DigitalClockUpdater) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        updater.updateTime()
        while (scope.isActive) {
            val ms = Calendar.getInstance().get(Calendar.MILLISECOND)
            // At 980 ms the gap of 20 is raised to 30 ms, so the next tick lands just past the
            // boundary.
            val delayMs = (1000L - ms).coerceAtLeast(30L)
            delay(delayMs)
            updater.updateTime()
        }
    }
}
