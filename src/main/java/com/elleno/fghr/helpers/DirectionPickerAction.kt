/*
 * Opens a single-choice picker over the calculator activity's direction labels, with the current
 * direction preselected by its ordinal; activity must be assigned before invoking, or lateinit
 * access throws.
 */
package com.elleno.fghr.helpers

import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.module.calculator.CalculatorInferenceActivity

class DirectionPickerAction : () -> Unit {
    lateinit var activity: CalculatorInferenceActivity
    override fun invoke() {
        val host = activity
        val title = host.getString(R.string.calc_inference_picker_direction_title)
        OptionPickerDialogs.showOptionPicker(host, title, host.directionLabels.value, host.direction.ordinal, PickerCallback(host, 0))
    }
}
