package com.elleno.fghr.helpers

import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.module.calculator.CalculatorInferenceActivity

class DayPickerAction(
    val activity: CalculatorInferenceActivity,
) : Function0<Unit> {
    override fun invoke() {
        OptionPickerDialogs.showOptionPicker(
            activity = activity,
            title = activity.getString(R.string.calc_inference_picker_day_title),
            options = activity.lazyPrimary.value,
            selectedIndex = activity.dayOption - 1,
            onPicked = PickerCallback(activity, 1),
        )
    }
}
