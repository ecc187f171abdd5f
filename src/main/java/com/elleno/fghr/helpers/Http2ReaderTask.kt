/*
 * Runs the read loop of an HTTP/2 connection until it ends. The first frame must be the SETTINGS
 * preface, and later frames are read until the reader reports that none are left. The outcome
 * chooses the error codes for closing the connection. After a clean end the connection closes with
 * NO_ERROR and its streams are cancelled. An IOException closes everything with PROTOCOL_ERROR.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elleno.fghr.helpers

import java.io.IOException

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.closeQuietly
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Reader

class Http2ReaderTask(
    val connection: Http2Connection, val reader: Http2Reader) : () -> Unit {
    override fun invoke() {
        // The INTERNAL_ERROR defaults stay in place only if something other than an IOException
        // escapes the try.
        var connectionErrorCode = ErrorCode.INTERNAL_ERROR
        var streamErrorCode = ErrorCode.INTERNAL_ERROR
        var errorException: IOException? = null
        try {
            // Passing true makes the reader accept only a SETTINGS frame as the first frame.
            if (!reader.nextFrame(true, connection.readerRunnable)) {
                throw IOException("Required SETTINGS preface not received")
            }
            // The empty body is intended, because all the work happens inside nextFrame through
            // the connection's handler.
            while (reader.nextFrame(false, connection.readerRunnable)) {
            }
            connectionErrorCode = ErrorCode.NO_ERROR
            streamErrorCode = ErrorCode.CANCEL
        } catch (e: IOException) {
            errorException = e
            connectionErrorCode = ErrorCode.PROTOCOL_ERROR
            streamErrorCode = ErrorCode.PROTOCOL_ERROR
        } finally {
            // The connection and the reader are closed on every path, whether the loop ended
            // cleanly or failed.
            connection.close(connectionErrorCode, streamErrorCode, errorException)
            reader.closeQuietly()
        }
    }
}
