/*
 * Reads the current local time, zero-pads hour, minute and second to two digits, writes each into
 * its own view in the clock binding, and sets a spoken description on the whole row.
 */
package com.elleno.fghr.helpers

import androidx.lifecycle.LifecycleCoroutineScope
import com.jalratra.czclqnw.databinding.ActivityClockBinding
import java.util.Calendar
import kotlinx.coroutines.Job

/**
 * 数字时钟刷新器
 * 责任：计算时分秒并更新TextView文本，同步无障碍描述
 */
class DigitalClockUpdater(
    val binding: ActivityClockBinding,
    val scope: LifecycleCoroutineScope
) {
    var tickJob: Job? = null

    /**
     * 更新时间显示
     */
    fun updateTime() {
        // Any exception is caught and dropped, so a failing tick can leave only some views
        // updated.
        try {
            val calendar = Calendar.getInstance()
            // HOUR_OF_DAY yields 0–23 on a 24-hour scale, so 7 becomes "07" and 23 stays "23".
            val hours = calendar.get(Calendar.HOUR_OF_DAY).toString().padStart(2, '0')
            val minutes = calendar.get(Calendar.MINUTE).toString().padStart(2, '0')
            val secs = calendar.get(Calendar.SECOND).toString().padStart(2, '0')
            
            binding.tvDigitalHour.text = hours
            binding.tvDigitalMinute.text = minutes
            binding.tvDigitalSecond.text = secs

            binding.digitalClockRow.contentDescription = "${hours}${binding.tvDigitalColon.text}${minutes}${secs}"
        } catch (e: Throwable) {
        }
    }
}
