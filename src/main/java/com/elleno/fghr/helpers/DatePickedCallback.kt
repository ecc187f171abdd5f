/*
 * Handles a date chosen in the calculator screen's picker. The mode decides which of the
 * activity's three dates receives it, its formatted text fills the matching label, and the shown
 * result is hidden so it never sits beside changed input.
 */
package com.elleno.fghr.helpers

import com.jalratra.czclqnw.module.calculator.CalculatorInferenceActivity

class DatePickedCallback(
    val activity: CalculatorInferenceActivity,
    val mode: Int
) : (CalendarDate) -> Unit {
    /**
     * Callback for date pick events.
     */
    override fun invoke(pickedDate: CalendarDate) {
        // Mode 0 sets the base date and 1 the end date; any other value sets the start date.
        when (mode) {
            0 -> {
                activity.baseDate = pickedDate
                val dateText = pickedDate.format()
                activity.binding.tvDateValue.text = dateText
                activity.hideResult()
            }
            1 -> {
                activity.endDate = pickedDate
                val dateText = pickedDate.format()
                activity.binding.tvEndDateValue.text = dateText
                activity.hideResult()
            }
            else -> {
                activity.startDate = pickedDate
                val dateText = pickedDate.format()
                activity.binding.tvStartDateValue.text = dateText
                activity.hideResult()
            }
        }
    }
}
