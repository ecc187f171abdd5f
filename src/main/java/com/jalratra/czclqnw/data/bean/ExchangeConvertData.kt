/*
 * Conversion details parsed by Gson: currencies, amount and result.
 */
package com.jalratra.czclqnw.data.bean

import com.google.gson.annotations.SerializedName

/**
 * SerializedName maps the snake_case keys; missing keys leave fields null.
 */
data class ExchangeConvertData(
    @SerializedName("currency_update_time")
    val currencyUpdateTime: String? = null,
    val from: String? = null,
    val to: String? = null,
    val amount: Double? = null,
    @SerializedName("converted_result")
    val convertedResult: Double? = null,
)
