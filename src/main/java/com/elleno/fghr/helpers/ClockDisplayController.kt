package com.elleno.fghr.helpers

import androidx.lifecycle.LifecycleCoroutineScope
import com.jalratra.czclqnw.databinding.ActivityClockBinding
import java.util.Calendar
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * The flip clock: day of the month, hour and minute, each section flipping when its value changes.
 */
class ClockDisplayController(
    val binding: ActivityClockBinding,
    val scope: LifecycleCoroutineScope
) {
    var tickJob: Job? = null

    fun refresh(animate: Boolean) {
        val calendar = Calendar.getInstance()
        binding.clockDaySection.setValue(calendar.get(Calendar.DAY_OF_MONTH), animate)
        binding.clockHourSection.setValue(calendar.get(Calendar.HOUR_OF_DAY), animate)
        binding.clockMinuteSection.setValue(calendar.get(Calendar.MINUTE), animate)
    }

    /** Refreshes at each whole second until cancelled. */
    suspend fun runTickLoop() {
        refresh(animate = false)
        while (currentCoroutineContext().isActive) {
            delay((1000L - Calendar.getInstance().get(Calendar.MILLISECOND)).coerceAtLeast(30L))
            refresh(animate = true)
        }
    }
}
