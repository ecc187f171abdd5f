/*
 * Immutable holder for an inferred date: the target day, its lunar label, a day count and a push
 * direction.
 */
package com.elleno.fghr.helpers

import com.jalratra.czclqnw.module.calculator.model.PushDirection

data class DateInferenceResult(
    val targetDate: CalendarDate,
    val lunarText: String,
    val dayCount: Int,
    val direction: PushDirection
)
