/*
 * Switches CalculatorInferenceActivity to the date tab; activity must be set before the first tap.
 */
package com.elleno.fghr.helpers

import com.jalratra.czclqnw.module.calculator.CalculatorInferenceActivity

class DateTabClickHandler : () -> Unit {
    lateinit var activity: CalculatorInferenceActivity

    override fun invoke() {
        activity.setMode(InferenceMode.DATE)
    }
}
