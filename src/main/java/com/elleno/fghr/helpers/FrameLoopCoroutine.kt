/*
 * Suspend loop that refreshes the clock about every 33 ms, roughly 30 times a second, until its
 * scope is cancelled.
 */
package com.elleno.fghr.helpers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class FrameLoopCoroutine(
    private val clockUpdater: ClockUpdater
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            clockUpdater.refresh()
            // delay is cancellable, so cancelling the scope ends the loop here or at the next
            // isActive check.
            delay(33)
        }
    }
}
