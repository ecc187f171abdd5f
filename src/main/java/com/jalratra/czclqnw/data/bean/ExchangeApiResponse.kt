/*
 * Gson-decoded reply wrapping a currency conversion result with status fields.
 */
package com.jalratra.czclqnw.data.bean

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so absent keys stay null.
 */
data class ExchangeApiResponse(
    val code: Int? = null,
    val msg: String? = null,
    val data: ExchangeConvertData? = null,
    val time: String? = null,
    val timestamp: Long? = null,
    val author: String? = null,
    @SerializedName("exec_time")
    val execTime: String? = null
)
