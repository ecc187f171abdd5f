/*
 * Single-run background task that skips a stream's buffered inbound bytes, sends a CANCEL reset
 * for that HTTP/2 stream and then removes it from the connection's stream map.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elleno.fghr.helpers

import java.io.IOException
import okhttp3.internal.http2.ErrorCode
import okio.Buffer
import okhttp3.internal.concurrent.Task
import okhttp3.internal.http2.Http2Connection

class DiscardDataTask(
    name: String,
    private val connection: Http2Connection,
    private val streamId: Int,
    private val source: Buffer,
    private val byteCount: Int,
    inFinished: Boolean
) : Task(name, true) {

    override fun runOnce(): Long {
        return try {
            source.skip(byteCount.toLong())
            // If skip or rstStream throws IOException, the catch returns before the stream is
            // removed from the map.
            connection.writer.rstStream(streamId, ErrorCode.CANCEL)
            // The removal holds the connection's monitor while it changes the shared stream map.
            synchronized(connection) {
                connection.streams.remove(streamId)
            }
            -1L
        } catch (_: IOException) {
            -1L
        }
    }

}
