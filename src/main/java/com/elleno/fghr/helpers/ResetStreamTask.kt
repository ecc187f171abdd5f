package com.elleno.fghr.helpers

import okhttp3.internal.http2.ErrorCode
import java.io.IOException

internal class ResetStreamTask(
    name: String,
    val connection: MultiplexedConnection,
    val streamId: Int,
    val errorCode: ErrorCode,
    val kind: Int
) : NamedTask(name, true) {

    /**
     * Kind 0 drops the pending push request under the connection lock. Other kinds send RST_STREAM
     * and fail the connection on a write error.
     */
    override fun runOnce(): Long {
        val result: Unit = when (kind) {
            0 -> {
                synchronized(connection) {
                    connection.pendingPushRequests.remove(streamId)
                    Unit
                }
            }
            else -> {
                val f = connection
                try {
                    val writer = f.writer
                    writer.rstStream(streamId, errorCode)
                } catch (e: IOException) {
                    f.failConnection(e)
                }
            }
        }
        return -1L
    }
}
