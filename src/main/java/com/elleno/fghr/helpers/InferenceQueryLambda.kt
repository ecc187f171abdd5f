package com.elleno.fghr.helpers

import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.module.calculator.CalculatorInferenceActivity

/**
 * Runs the query for the activity's current mode and shows a toast if it fails.
 */
suspend fun CalculatorInferenceActivity.queryInference() {
	// Any failure, including an unknown mode ordinal, is caught and shown as a toast instead of
	// propagating.
	runCatching {
		when (mode.ordinal) {
			0 -> showDateResult()
			1 -> showIntervalResult()
			else -> throw NoWhenBranchMatchedException()
		}
	}.onFailure {
		AppUtils.showToastOnMainThread(this@queryInference, getString(R.string.calc_inference_query_failed))
	}
}
