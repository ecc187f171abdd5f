/*
 * Opens the activity's date picker at endDate, answering through DatePickedCallback kind 1;
 * activity must be set first.
 */
package com.elleno.fghr.helpers

import com.jalratra.czclqnw.module.calculator.CalculatorInferenceActivity

class EndDateClickHandler : () -> Unit {
    lateinit var activity: CalculatorInferenceActivity

    override fun invoke() {
        activity.showDatePicker(activity.endDate, DatePickedCallback(activity, 1))
    }
}
