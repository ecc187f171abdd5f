/*
 * Single-run background task that cancels an HTTP/2 stream with a CANCEL reset and drops it from
 * the connection's stream map. Two public constructors feed one private one: the four-argument
 * form sets mode 1, and the form that also takes inFinished sets mode 0. Both modes run the same
 * reset-and-remove steps and return -1, which tells OkHttp's task runner not to schedule the task
 * again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elleno.fghr.helpers

import java.io.IOException
import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.concurrent.Task
import okhttp3.internal.http2.Http2Connection

class Http2HeadersTask private constructor(
    name: String,
    private val connection: Http2Connection,
    private val streamId: Int,
    private val headers: List<*>,
    private val mode: Int
) : Task(name, true) {

    /**
     * With no inFinished argument, the task takes mode 1.
     */
    constructor(
        name: String,
        connection: Http2Connection,
        streamId: Int,
        headers: List<*>
    ) : this(name, connection, streamId, headers, 1)

    /**
     * Choosing this overload gives mode 0, whatever inFinished is.
     */
    constructor(
        name: String,
        connection: Http2Connection,
        streamId: Int,
        headers: List<*>,
        inFinished: Boolean
    ) : this(name, connection, streamId, headers, 0)

    override fun runOnce(): Long {
        return when (mode) {
            0 -> {
                try {
                    // If rstStream throws IOException, the catch returns -1 and the stream stays
                    // in the map.
                    connection.writer.rstStream(streamId, ErrorCode.CANCEL)
                    // The connection's monitor guards its shared stream map during removal.
                    synchronized(connection) {
                        connection.streams.remove(streamId)
                    }
                    -1L
                } catch (_: IOException) {
                    -1L
                }
            }

            else -> {
                try {
                    connection.writer.rstStream(streamId, ErrorCode.CANCEL)
                    synchronized(connection) {
                        connection.streams.remove(streamId)
                    }
                    -1L
                } catch (_: IOException) {
                    -1L
                }
            }
        }
    }
}
