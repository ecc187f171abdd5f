/*
 * Runs OilPriceFetchAction on the IO dispatcher, then clears loading on the fragment, if set.
 */
package com.elleno.fghr.helpers

import com.jalratra.czclqnw.module.home.oil.OilViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun OilViewModel.loadOil() {
    withContext(Dispatchers.IO) { OilPriceFetchAction(this@loadOil).run() }
    fragment?.setLoading(false)
}
