/*
 * Converts one source amount into every target currency at the same time. Each target pair starts
 * its own CurrencyConversionCoroutine inside the given scope, and the results are awaited in list
 * order, so each output position matches its position in targetList.
 */
package com.elleno.fghr.helpers

import com.jalratra.czclqnw.data.bean.MoneyBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class MoneyConversionAction(
    private val sourceAmount: Double,
    private val sourceMoney: MoneyBean,
    private val synchronizer: AmountInputSynchronizer,
    private val targetList: List<Pair<Int, MoneyBean>>,
    private val continuation: Any?,
) : suspend (CoroutineScope) -> List<Pair<Int, Result<Double>>> {

    override suspend fun invoke(scope: CoroutineScope): List<Pair<Int, Result<Double>>> {
        val deferredList = targetList.map { pair ->
            scope.async {
                CurrencyConversionCoroutine(pair.first, synchronizer, sourceMoney, pair.second, sourceAmount).run()
            }
        }
        return deferredList.map { it.await() }
    }
}
