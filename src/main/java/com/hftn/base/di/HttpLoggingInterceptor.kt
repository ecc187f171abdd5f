package com.hftn.base.di

import com.elleno.fghr.helpers.DebugLogger
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each call through [logger]: at BASIC the request and response lines, at HEADERS and BODY
 * their headers too. NONE passes calls through unlogged.
 */
class HttpLoggingInterceptor(private val logger: DebugLogger) : Interceptor {

    enum class Level { NONE, BASIC, HEADERS, BODY }

    @Volatile
    var level = Level.NONE

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level == Level.NONE) {
            return chain.proceed(request)
        }
        logger.log("--> ${request.method} ${request.url}")
        if (level != Level.BASIC) logger.log(request.headers.toString())
        val response = chain.proceed(request)
        logger.log("<-- ${response.code} ${response.message} ${response.request.url}")
        if (level != Level.BASIC) logger.log(response.headers.toString())
        return response
    }
}
