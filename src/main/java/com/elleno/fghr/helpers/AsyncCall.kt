package com.elleno.fghr.helpers

import okhttp3.Callback
import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

class AsyncCall(
    val call: ClientCall,
    val responseCallback: Callback
) : Runnable {
    @Volatile
    var callsPerHost = AtomicInteger(0)

    /**
     * Renames the worker thread after the redacted URL while the call runs; the outer finally
     * restores the old name on every path.
     */
    override fun run() {
        val originalName = Thread.currentThread().name
        return try {
            val threadName = "OkHttp ${call.originalRequest.url.redact()}".also {
                Thread.currentThread().name = it
            }
            call.timeout.enter()
            var signalledCallback = false
            try {
                // 执行查询响应
                val response = call.getResponseWithInterceptorChain()
                // 监听
                signalledCallback = true
                // The flag is set before onResponse, so an IOException thrown by the callback is
                // logged instead of also reaching onFailure.
                responseCallback.onResponse(call, response)
            } catch (e: IOException) {
                if (signalledCallback) {
                    LogPlatform.log(
                        // Do not signal the callback twice!
                        "Callback failure for ${ClientCall.toLoggableString(call)}",
                        4, e
                    )
                } else {
                    // 监听
                    responseCallback.onFailure(call, e)
                }
            } catch (t: Throwable) {
                // Other throwables cancel the call, report a canceled IOException if no callback
                // ran, then rethrow.
                call.cancel()
                if (!signalledCallback) {
                    val canceledException = IOException("canceled due to $t")
                    canceledException.addSuppressed(t)
                    responseCallback.onFailure(call, canceledException)
                }
                throw t
            } finally {
                // Runs on success, failure and rethrow alike.
                call.client.dispatcher.finished(this)
            }
        } finally {
            Thread.currentThread().name = originalName
        }
    }
}
