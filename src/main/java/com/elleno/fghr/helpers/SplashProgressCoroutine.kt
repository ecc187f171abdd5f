/*
 * Suspend loop that advances the splash progress bar by a small random step every 150 ms until the
 * bar passes 90 or the scope is cancelled.
 */
package com.elleno.fghr.helpers

import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.module.main.SplashActivity
import com.qmuiteam.qmui.widget.QMUIProgressBar
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class SplashProgressCoroutine(
    private val activity: SplashActivity
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bar = activity.findViewById<QMUIProgressBar>(
            R.id.progress_bar
        )

        // Each step adds 0 to 4, so the bar stops between 91 and 94 (for example, 89 + 4 = 93); a
        // missing bar view ends the loop at once.
        while (scope.isActive && bar != null && bar.progress <= 90) {
            bar.progress = bar.progress + Random.nextInt(5)
            delay(150)
        }
    }
}
