/*
 * Runs one currency conversion through the synchronizer's realtime converter and pairs the Result
 * with the target's index, so a caller can tell which target each result belongs to.
 */
package com.elleno.fghr.helpers

import com.jalratra.czclqnw.data.bean.MoneyBean

class CurrencyConversionCoroutine(
    private val targetIndex: Int,
    private val synchronizer: AmountInputSynchronizer,
    private val sourceMoney: MoneyBean,
    private val targetMoney: MoneyBean,
    private val sourceAmount: Double
) {
    suspend fun run(): Pair<Int, Result<Double>> = targetIndex to synchronizer.realtimeConverter.invoke(
        sourceMoney.nationCode, targetMoney.nationCode, sourceAmount
    )
}
