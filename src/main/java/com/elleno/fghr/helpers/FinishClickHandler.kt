/*
 * Closes CalculatorInferenceActivity on tap; activity must be assigned before invoke, or lateinit
 * access throws.
 */
package com.elleno.fghr.helpers

import com.jalratra.czclqnw.module.calculator.CalculatorInferenceActivity

class FinishClickHandler : () -> Unit {
    lateinit var activity: CalculatorInferenceActivity

    override fun invoke() {
        activity.finish()
    }
}
