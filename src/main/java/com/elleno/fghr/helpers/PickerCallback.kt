/*
 * Applies a choice from an option picker to the calculator activity and shows its label. It then
 * hides the previous result, since that result no longer matches the inputs.
 */
package com.elleno.fghr.helpers

import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.module.calculator.CalculatorInferenceActivity
import com.jalratra.czclqnw.module.calculator.model.PushDirection

// Mode 0 picks the push direction, any other mode picks the day option.
class PickerCallback(
    val activity: CalculatorInferenceActivity,
    val mode: Int,
) : Function2<Int, String, Unit> {
    override fun invoke(index: Int, value: String) {
        when (mode) {
            0 -> {
                // index must lie within PushDirection.values(), in declaration order.
                activity.direction = PushDirection.values()[index]
                activity.binding.tvDirectionValue.text = activity.getString(activity.direction.labelResId)
                activity.hideResult()
            }
            else -> {
                // The picker index is 0-based but dayOption is 1-based: picking index 2 stores 3,
                // and DayPickerAction preselects 3 - 1 = 2 the next time.
                activity.dayOption = index + 1
                activity.binding.tvDayValue.text =
                    activity.getString(R.string.calc_inference_day_option_format, activity.dayOption)
                activity.hideResult()
            }
        }
    }
}
