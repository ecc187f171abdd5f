/*
 * Buffers bytes written to one HTTP/2 stream and sends them as data frames that fit in the
 * stream's write window. write sends frames once 16384 bytes are buffered, and flush and close
 * drain the rest, with close marking the last frame as end of stream. The stream's monitor guards
 * the window counters and the closed flag. The frame itself is written outside that lock, under
 * the stream's write timeout.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "INVISIBLE_SETTER")

package com.elleno.fghr.helpers

import java.io.IOException
import okio.Buffer
import okio.Sink
import okio.Timeout
import okhttp3.internal.http2.Http2Stream

class StreamSink internal constructor(
        val stream: Http2Stream,
        val outFinished: Boolean
) : Sink {

    val buffer = Buffer()

    var closed = false

    private fun emitFrame(outFinishedOnLastFrame: Boolean) {
        val toWrite: Long
        val finishWithThisFrame: Boolean
        synchronized(stream) {
            // The wait for window space is bounded by the write timeout, and leaving it throws if
            // the timeout expired.
            stream.writeTimeout.enter()
            try {
                // Wait until the stream can take more bytes.
                while (stream.writeBytesTotal >= stream.writeBytesMaximum
                        && !outFinished
                        && !closed
                        && stream.errorCode == null
                ) {
                    stream.waitForIo()
                }
            } finally {
                stream.writeTimeout.exitAndThrowIfTimedOut()
            }

            stream.checkOutNotClosed()
            // Sends no more than the window allows; for example, with a maximum of 65535, 60000
            // already written and 20000 buffered, 5535 bytes go now.
            toWrite = Math.min(stream.writeBytesMaximum - stream.writeBytesTotal, buffer.size)
            stream.writeBytesTotal += toWrite
            // End of stream is set only when this frame empties the buffer.
            finishWithThisFrame = outFinishedOnLastFrame && toWrite == buffer.size
        }

        stream.writeTimeout.enter()
        try {
            stream.connection.writeData(stream.id, finishWithThisFrame, buffer, toWrite)
        } finally {
            stream.writeTimeout.exitAndThrowIfTimedOut()
        }
    }

    override fun write(source: Buffer, byteCount: Long) {
        buffer.write(source, byteCount)
        // Anything under the threshold stays buffered until a later write, flush or close.
        while (buffer.size >= 16384L) {
            emitFrame(false)
        }
    }

    override fun flush() {
        synchronized(stream) {
            stream.checkOutNotClosed()
        }
        while (buffer.size > 0) {
            emitFrame(false)
            stream.connection.writer.flush()
        }
    }

    override fun timeout(): Timeout {
        return stream.writeTimeout
    }

    @Throws(IOException::class)
    override fun close() {
        var outFinished: Boolean
        synchronized(stream) {
            // A second close returns at once.
            if (closed) return
            // End of stream is signaled only when the stream has no error code.
            outFinished = stream.errorCode == null
        }
        if (!stream.sink.finished) {
            if (buffer.size > 0) {
                while (buffer.size > 0) {
                    emitFrame(true)
                }
            } else if (outFinished) {
                // Nothing left to send: write an empty frame that ends the stream.
                stream.connection.writeData(stream.id, true, null, 0L)
            }
        }

        synchronized(stream) {
            closed = true
        }
        stream.connection.writer.flush()
        stream.cancelStreamIfNecessary()
    }
}
