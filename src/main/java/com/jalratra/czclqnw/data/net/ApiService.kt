package com.jalratra.czclqnw.data.net

import com.jalratra.czclqnw.data.bean.DayOilResponse
import com.jalratra.czclqnw.data.bean.ExchangeApiResponse
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Query

interface ApiService {

    /**
     * Converts amount from one currency code to another; the answer carries converted_result.
     */
    @GET("api/exchange")
    suspend fun getExchangeRate(
        @HeaderMap headers: Map<String, String>,
        @Query("key") key: String,
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("amount") amount: String
    ): ExchangeApiResponse

    /**
     * Today's prices per fuel type for a city; prices stay null when the service has none for it.
     */
    @GET("getDayOil")
    suspend fun getDayOil(@Query("city") city: String): DayOilResponse
}
