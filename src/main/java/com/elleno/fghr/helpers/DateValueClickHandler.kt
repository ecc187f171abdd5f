/*
 * Opens the activity's date picker at baseDate, answering through DatePickedCallback kind 0;
 * activity must be set first.
 */
package com.elleno.fghr.helpers

import com.jalratra.czclqnw.module.calculator.CalculatorInferenceActivity

class DateValueClickHandler : () -> Unit {
    lateinit var activity: CalculatorInferenceActivity

    override fun invoke() {
        activity.showDatePicker(activity.baseDate, DatePickedCallback(activity, 0))
    }
}
