/*
 * Opens the day picker for the calculator activity, and activity must be set before invoke. The
 * preselected row is dayOption minus one because dayOption is 1-based, and PickerCallback mode 1
 * writes the choice back.
 */
package com.elleno.fghr.helpers

import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.module.calculator.CalculatorInferenceActivity

class DayPickerAction : Function0<Unit> {
    lateinit var activity: CalculatorInferenceActivity
    override fun invoke() {
        OptionPickerDialogs.showOptionPicker(
            context = activity,
            title = activity.getString(R.string.calc_inference_picker_day_title),
            options = activity.dayOptionLabels.value,
            selectedIndex = activity.dayOption - 1,
            onConfirm = PickerCallback(activity, 1),
        )
    }
}
