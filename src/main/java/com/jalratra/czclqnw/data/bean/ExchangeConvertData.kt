package com.jalratra.czclqnw.data.bean

import com.elleno.fghr.helpers.JsonName

/**
 * amount and convertedResult may be null; check both before any arithmetic.
 */
data class ExchangeConvertData(
    @JsonName("currency_update_time")
    val currencyUpdateTime: String? = null,
    val from: String? = null,
    val to: String? = null,
    val amount: Double? = null,
    @JsonName("converted_result")
    val convertedResult: Double? = null,
)
