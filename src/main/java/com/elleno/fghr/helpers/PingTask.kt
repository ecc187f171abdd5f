package com.elleno.fghr.helpers

import okio.ByteString
import java.io.IOException
import java.net.SocketTimeoutException

/**
 * Kind 0 pings an Http2Connection, any other kind a WebSocketSession; runOnce returns the delay
 * until the next run, and -1 only after the connection was failed.
 */
class PingTask(
    val kind: Int,
    val interval: Long,
    val target: Any,
    name: String,
) : NamedTask(name, true) {

    override fun runOnce(): Long {
        when (kind) {
            0 -> {
                val taskState = target as Http2Connection

                // A pong is overdue when fewer pongs came back than pings were sent.
                val pongOverdue =
                    synchronized(taskState) {
                        // The check and the increment share the connection's lock, so no ping is
                        // counted between them.
                        if (taskState.pongsReceived < taskState.pingsSent) {
                            true
                        } else {
                            taskState.pingsSent += 1L
                            false
                        }
                    }
                if (pongOverdue) {
                    taskState.failConnection(null)
                    return -1L
                }

                try {
                    taskState.writer.ping(1, 0, false)
                } catch (failure: IOException) {
                    // A failed write fails the connection, yet the interval is still returned.
                    taskState.failConnection(failure)
                }

                return interval
            }
            else -> {
                val job = target as WebSocketSession

                var writer: FrameWriter? = null
                var failedPings = -1
                synchronized(job) {
                    // A failed session or one without a writer skips this round but keeps its
                    // schedule.
                    if (job.failed) return interval
                    writer = job.writer ?: return interval
                    // Still waiting on the previous pong means that ping was lost; -1 means no
                    // pong is missing.
                    val lost = if (job.awaitingPong) job.sentPingCount else -1
                    failedPings = lost
                    job.sentPingCount += 1
                    job.awaitingPong = true
                }

                if (failedPings != -1) {
                    job.fail(
                        SocketTimeoutException(
                            StringUtils.appendIntAndString(failedPings - 1,
                                StringBuilder("sent ping but didn't receive pong within ").append(job.pingIntervalMillis).append("ms (after "),
                                " successful ping/pongs)"
                            ),
                        ),
                        null,
                    )
                } else {
                    try {
                        // Opcode 9 is a ping control frame.
                        writer?.writeControlFrame(ByteString.EMPTY, 9)
                    } catch (failure: IOException) {
                        job.fail(failure, null)
                    }
                }

                return interval
            }
        }
    }
}
