package com.elleno.fghr.helpers

import java.io.IOException

import okhttp3.internal.http2.ErrorCode

class Http2ReaderTask(
    val connection: Http2Connection, val reader: FrameReader) : () -> Unit {
    override fun invoke() {
        var connectionErrorCode = ErrorCode.INTERNAL_ERROR
        var streamErrorCode = ErrorCode.INTERNAL_ERROR
        var errorException: IOException? = null
        try {
            if (!reader.a(true, this)) {
                throw IOException("Required SETTINGS preface not received")
            }
            while (reader.a(false, this)) {
            }
            connectionErrorCode = ErrorCode.NO_ERROR
            streamErrorCode = ErrorCode.CANCEL
        } catch (e: IOException) {
            errorException = e
            connectionErrorCode = ErrorCode.PROTOCOL_ERROR
            streamErrorCode = ErrorCode.PROTOCOL_ERROR
        } finally {
            connection.a(connectionErrorCode, streamErrorCode, errorException)
            DomainBytes.c(reader)
        }
    }
}
