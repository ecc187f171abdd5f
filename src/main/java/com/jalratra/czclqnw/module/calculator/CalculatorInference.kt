package com.jalratra.czclqnw.module.calculator

import com.elleno.fghr.helpers.CalendarDate
import com.elleno.fghr.helpers.DateInferenceResult
import com.elleno.fghr.helpers.JulianDay
import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.module.calculator.model.PushDirection
import kotlin.math.abs

/** Days between the start and end dates of the 间隔 tab. */
class IntervalInferenceResult(val days: Int)

/** The base date moved by the chosen number of days in the chosen direction. */
fun computeDateInference(activity: CalculatorInferenceActivity): DateInferenceResult {
    val base = activity.baseDate.toSolarDay().toJulianDay().value
    val target = JulianDay(base + activity.direction.dayStep * activity.dayOption).toDate()
    return DateInferenceResult(
        CalendarDate(target.year, target.month, target.day),
        target.toLunarDay().toString(),
        activity.dayOption,
        activity.direction
    )
}

fun computeIntervalInference(activity: CalculatorInferenceActivity): IntervalInferenceResult =
    IntervalInferenceResult(
        abs(activity.endDate.toSolarDay().toJulianDay().value - activity.startDate.toSolarDay().toJulianDay().value).toInt()
    )

/** Kind 0: the day counts 1 to 1000 of the option list; kind 1: the two directions. */
fun createPickerOptions(activity: CalculatorInferenceActivity, kind: Int): List<String> = when (kind) {
    0 -> (1..1000).map { activity.getString(R.string.calc_inference_day_option_format, it) }
    else -> PushDirection.values().map { activity.getString(it.labelResId) }
}
