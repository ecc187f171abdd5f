/*
 * Opens the activity's date picker on startDate, with DatePickedCallback code 2. activity must be
 * set before invoke().
 */
package com.elleno.fghr.helpers

import com.jalratra.czclqnw.module.calculator.CalculatorInferenceActivity

class StartDateClickHandler : () -> Unit {
    lateinit var activity: CalculatorInferenceActivity

    override fun invoke() {
        activity.showDatePicker(activity.startDate, DatePickedCallback(activity, 2))
    }
}
