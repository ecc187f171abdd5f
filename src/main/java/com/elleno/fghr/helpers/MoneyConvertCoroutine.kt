/*
 * Waits 250 ms, computes the conversions of the source amount into each target currency on the IO
 * dispatcher, then writes the formatted results into the synchronizer's inputs.
 */
package com.elleno.fghr.helpers

import com.jalratra.czclqnw.data.bean.MoneyBean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class MoneyConvertCoroutine(
  val sourceAmount: Double,
  val sourceMoney: MoneyBean,
  val synchronizer: AmountInputSynchronizer,
  val targetList: List<Pair<Int, MoneyBean>>,
  val continuation: Any?
) : suspend (CoroutineScope) -> Unit {
 override suspend fun invoke(scope: CoroutineScope): Unit = with(synchronizer) {
  delay(250L)

  val results = withContext(Dispatchers.IO, MoneyConversionAction(sourceAmount, sourceMoney, synchronizer, targetList, null))

  // updating stays true while the inputs are written and is reset in finally, even if a write
  // throws; a failed conversion clears its input.
  updating = true

  try {
    for ((key, value) in results) {
      if (value.isSuccess) {
        setInputText(key, DialogUtils.formatAmount(value.getOrThrow(), decimalSeparator, groupingSeparator))
      }
      if (value.isFailure) {
        setInputText(key, "")
      }
    }
  } finally {
    updating = false
  }
 }
}
