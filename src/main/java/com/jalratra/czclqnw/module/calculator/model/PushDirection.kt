/*
 * Ties each direction to its label and result string resources and a signed one-day step. The step
 * lets a day count be multiplied by dayStep instead of branching on the direction.
 */
package com.jalratra.czclqnw.module.calculator.model

import androidx.annotation.StringRes
import com.jalratra.czclqnw.R

/**
 * 推到日期的方向：向后推算 = 加天数，向前推算 = 减天数。
 */
enum class PushDirection(
    @StringRes val labelResId: Int,
    val dayStep: Int,
    @StringRes val resultResId: Int
) {
    FORWARD(
        labelResId = R.string.calc_inference_direction_forward,
        dayStep = 1,
        resultResId = R.string.calc_inference_result_after
    ),
    BACKWARD(
        labelResId = R.string.calc_inference_direction_backward,
        dayStep = -1,
        resultResId = R.string.calc_inference_result_before
    )
}
