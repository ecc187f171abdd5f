/*
 * Redraws an analog clock and its time and date labels from the current calendar time. Each
 * refresh sets the three hand angles and invalidates the hand view. It then rewrites the time
 * label only when the HH:mm string changes. The date line combines the month, day, a stem-branch
 * label and a lunar date. It is rebuilt only when the year-month-day key differs from the cached
 * one, so the lunar conversion runs once per day. An exception anywhere in refresh is caught and
 * dropped, so any views not yet set stay unchanged.
 */
package com.elleno.fghr.helpers

import androidx.lifecycle.LifecycleCoroutineScope
import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.databinding.ActivityClockBinding
import kotlinx.coroutines.Job
import java.util.Calendar

class ClockUpdater(
    val binding: ActivityClockBinding,
    val scope: LifecycleCoroutineScope
) {

    /**
     * The three cached strings start empty, so the first refresh always writes both labels.
     */
    var lastTime: String = ""
    var lastDateText: String = ""
    var lastDate: String = ""
    var tickJob: Job? = null

    fun refresh() {
        runCatching {
            val cal = Calendar.getInstance()
            val y = cal.get(Calendar.YEAR)
            val mo = cal.get(Calendar.MONTH) + 1
            val day = cal.get(Calendar.DAY_OF_MONTH)
            val h = cal.get(Calendar.HOUR_OF_DAY)
            val min = cal.get(Calendar.MINUTE)
            val sec = cal.get(Calendar.SECOND)
            val ms = cal.get(Calendar.MILLISECOND)

            // Hand angles in degrees: 30° per hour, 6° per minute and per second
            val handView = binding.analogClockHandView
            val hour = (h % 24).coerceAtLeast(0)
            val minute = min.coerceIn(0, 59)
            val second = sec.coerceIn(0, 59)
            val exactSecond = ms.coerceIn(0, 999) / 1000.0f + second
            // Folds the 24-hour value onto the dial, so 15 becomes 3.
            val hour12 = (hour % 12).toFloat()
            val exactMinute = minute.toFloat()
            // At 3:30:00, hour12 is 3 and exactMinute is 30, giving (0 + 0.5 + 3) * 30 = 105
            // degrees, with the minute hand at 180.
            handView.hourAngle = (exactSecond / 3600.0f + (exactMinute / 60.0f + hour12)) * 30.0f
            handView.minuteAngle = (exactSecond / 60.0f + exactMinute) * 6.0f
            handView.secondAngle = exactSecond * 6.0f
            handView.invalidate()

            // Pads each part to two digits, so 9 and 5 become "09:05".
            val time = "${"$h".padStart(2, '0')}:${"$min".padStart(2, '0')}"
            if (time != lastTime) {
                lastTime = time
                binding.tvAnalogTime.text = time
            }

            // Unpadded parts still give a distinct key per day, because the dashes separate the
            // month from the day.
            val dateKey = "$y-$mo-$day"
            val dateText = if (dateKey == lastDate) {
                lastDateText
            } else {
                val gregorianDate = SolarDay(y, mo, day)
                CalcRouter.validateDate(y, mo, day)
                val lunarDate = gregorianDate.toLunarDay()
                val lunarStr = LunarMonth(lunarDate.year, lunarDate.month).displayName() + lunarDate.dayName()
                binding.root.context.getString(
                    R.string.clock_analog_date_format,
                    mo,
                    day,
                    gregorianDate.toStemBranch().label(),
                    lunarStr,
                ).also {
                    // The cache is updated only after the string is built, so a failed conversion
                    // is retried on the next refresh.
                    lastDate = dateKey
                    lastDateText = it
                }
            }
            binding.tvAnalogDate.text = dateText
            binding.analogClockContent.contentDescription = "$time $dateText"
        }
    }
}
