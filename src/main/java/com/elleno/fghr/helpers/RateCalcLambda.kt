package com.elleno.fghr.helpers

import com.jalratra.czclqnw.module.calc.RateFragment

/**
 * Suspends until the view model's convertRate returns, so it must be called from a coroutine.
 */
class RateCalcLambda(val fragment: RateFragment, val continuation: Any?) {
    suspend operator fun invoke(name: String, name1: String, value: Double) =
        fragment.viewModel.convertRate(name, name1, value)
}
