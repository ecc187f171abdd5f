/*
 * Suspending call that passes the source code, target code and amount to the fragment's view model
 * convertRate and returns its result.
 */
package com.elleno.fghr.helpers

import com.jalratra.czclqnw.module.calc.RateFragment

class RateCalcLambda(val fragment: RateFragment, val continuation: Any?) {
    suspend operator fun invoke(fromCode: String, toCode: String, amount: Double) =
        fragment.viewModel.convertRate(fromCode, toCode, amount)
}
