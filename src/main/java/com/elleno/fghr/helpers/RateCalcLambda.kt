package com.elleno.fghr.helpers

import com.jalratra.czclqnw.module.calc.RateFragment

/**
 * Suspends until the view model's convertRate returns, so it must be called from a coroutine.
 */
suspend fun RateFragment.rateCalcLambda(name: String, name1: String, value: Double) =
        this.viewModel.convertRate(name, name1, value)
