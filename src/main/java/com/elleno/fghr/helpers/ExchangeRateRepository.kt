/*
 * Converts an amount from one currency to another through a remote rate service and wraps the
 * outcome in a Result. Each repository builds one API service for its base URL. convert sends the
 * fixed header map, the key, both currency codes and the amount as plain decimal text. It then
 * accepts only a response whose code is 200 and which carries a converted value.
 */
package com.elleno.fghr.helpers

import com.jalratra.czclqnw.data.net.ApiService
import com.jalratra.czclqnw.data.net.RetrofitClient
import java.math.BigDecimal
import java.math.BigInteger
import kotlin.coroutines.cancellation.CancellationException

class ExchangeRateRepository(baseUrl: String) {

    /**
     * The service is built once per repository instance against the given base URL (the
     * rate_base_url setting).
     */
    val apiService = RetrofitClient.createService(
        ApiService::class.java,
        baseUrl
    )

    /**
     * Fixed request headers, passed as one map to every getExchangeRate call, so any change here
     * affects every request.
     */
    val headers = mapOf(
        "Accept" to "application/json, text/plain, */*",
        "Accept-Language" to "zh-CN,zh;q=0.9",
        "Cache-Control" to "no-cache",
        "Pragma" to "no-cache",
        "Connection" to "keep-alive",
        "Referer" to "https://apis.kit9.cn/api/weather/",
        "Origin" to "https://apis.kit9.cn",
        "User-Agent" to "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/145.0.0.0 Safari/537.36",
        "sec-ch-ua" to "\"Google Chrome\";v=\"145\", \"Chromium\";v=\"145\", \"Not_A Brand\";v=\"24\"",
        "sec-ch-ua-mobile" to "?0",
        "sec-ch-ua-platform" to "\"macOS\"",
        "sec-ch-ua-platform-version" to "\"10.15.7\"",
        "sec-ch-ua-arch" to "\"arm\"",
        "sec-ch-ua-bitness" to "\"64\"",
        "Sec-Fetch-Dest" to "empty",
        "Sec-Fetch-Mode" to "cors",
        "Sec-Fetch-Site" to "same-origin"
    )

    /**
     * Apart from cancellation this never throws. The checks run in order (blank key, non-200 code,
     * missing converted value), and the first that fails becomes the Result.failure.
     */
    suspend fun convert(
        fromCurrency: String,
        toCurrency: String,
        amount: Double
    ): Result<Double> {
        return try {
            val key = "YOUR_EXCHANGE_API_KEY"
            if (key.isBlank()) {
                val ex = IllegalStateException("实时汇率 key 未配置，请在 gradle.properties 中设置 EXCHANGE_API_KEY")
                return Result.failure(ex)
            }
            // toBigDecimal goes through the Double's string form, so 100.0 becomes 100.0, strips
            // to 1E+2 and prints as "100", and 12.50 prints as "12.5". Zero is rebuilt with scale
            // 0 so that it prints as "0".
            val decimal = amount.toBigDecimal()
            val amountPlain = (if (decimal.signum() == 0) BigDecimal(BigInteger.ZERO, 0) else decimal.stripTrailingZeros())
                .toPlainString()
            val body = apiService.getExchangeRate(
                headers,
                key,
                fromCurrency,
                toCurrency,
                amountPlain
            )
            val apiCode = body.code
            // A response that parses but carries a code other than 200 is still a failure, and its
            // message keeps both code and msg.
            if (apiCode != 200) {
                val ex = IllegalStateException("汇率接口返回异常：code=${body.code}, msg=${body.msg}")
                return Result.failure(ex)
            }
            // A null data or a null convertedResult both reach the run block, whose return exits
            // convert itself, not just the block.
            Result.success(body.data?.convertedResult
                ?: run {
                    val ex = IllegalStateException("汇率接口返回缺少 converted_result：from=$fromCurrency, to=$toCurrency")
                    return Result.failure(ex)
                })
        } catch (e: CancellationException) {
            // Rethrown so that coroutine cancellation propagates instead of being turned into a
            // failed Result.
            throw e
        } catch (e: Exception) {
            // Network and parsing errors thrown by the service call end up here as a failure.
            Result.failure(e)
        }

    }
}
