/*
 * Tees a response body into a cache while it is being read. Each read pulls bytes from the
 * upstream source into the caller's buffer and copies the same bytes into the cache sink. The
 * cache entry is committed when the body runs out and aborted when a read fails or the body cannot
 * be drained on close. The closed flag makes sure the cache sink is finished or aborted at most
 * once.
 */
package com.elleno.fghr.helpers

import java.io.IOException
import java.util.concurrent.TimeUnit

import okio.Buffer
import okio.BufferedSink
import okio.BufferedSource
import okio.Source
import okio.Timeout
import okhttp3.internal.cache.CacheRequest
import okhttp3.internal.discard
import okhttp3.internal.http.ExchangeCodec

/** Copies everything read from [source] into [sink]; aborts [cacheRequest] on failure. */
class AbortingSource(
    val source: BufferedSource,
    val cacheRequest: CacheRequest,
    val sink: BufferedSink
) : Source {
    /**
     * Set by whichever happens first: exhaustion, read failure or a failed drain. After that, the
     * cache request is not touched again.
     */
    var closed = false

    override fun read(sink: Buffer, byteCount: Long): Long {
        val bytesRead: Long
        try {
            bytesRead = source.read(sink, byteCount)
        } catch (e: IOException) {
            if (!closed) {
                closed = true
                cacheRequest.abort() // Failure! Abort!
            }
            throw e
        }

        if (bytesRead == -1L) { // Source exhausted, close the sink.
            if (!closed) {
                closed = true
                this.sink.close()
            }
            return -1L
        }

        // The new bytes sit at the end of the caller's buffer. With 100 bytes already buffered and
        // 50 read, size is 150, so bytes from offset 100 to 150 are copied. Only complete segments
        // are pushed on to the cache.
        sink.copyTo(this.sink.buffer, sink.size - bytesRead, bytesRead)
        this.sink.emitCompleteSegments()
        return bytesRead
    }

    override fun timeout(): Timeout = source.timeout()

    override fun close() {
        if (!closed) {
            // Draining reads through this source, so the remaining bytes are still copied to the
            // cache, and reaching the end closes the sink and sets closed.
            val discarded = discard(ExchangeCodec.DISCARD_STREAM_TIMEOUT_MILLIS,
              TimeUnit.MILLISECONDS)
            if (!discarded) {
                closed = true
                cacheRequest.abort() // Failure. Abort!
            }
        }
        // The upstream source is closed in every case, including after a successful drain.
        source.close()
    }
}
