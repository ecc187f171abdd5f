/*
 * Fetches the day's oil prices for the view model's city, using 北京 when no city is set, and posts
 * them to oilPrices. A null price list and any exception both show the same error toast.
 */
package com.elleno.fghr.helpers

import com.jalratra.czclqnw.module.home.oil.OilViewModel

class OilPriceFetchAction(private val model: OilViewModel) {

    suspend fun run() {
        try {
            val service = model.apiService
            val city = model.city.value ?: "北京"
            val response = service.getDayOil(city)
            val prices = response.prices
            if (prices != null) {
                model.oilPrices.postValue(prices)
            } else {
                AppUtils.showToastOnMainThread(model.appContext, "接口请求错误")
            }
        } catch (e: Exception) {
            AppUtils.showToastOnMainThread(model.appContext, "接口请求错误")
        }
    }
}
