/*
 * Closes each incoming HTTP/2 stream immediately with REFUSED_STREAM, so the connection serves no
 * stream the peer opens.
 */
package com.elleno.fghr.helpers

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream

class RefusedStreamReset : Http2Connection.Listener() {

    override fun onStream(stream: Http2Stream) {
        stream.close(ErrorCode.REFUSED_STREAM, null)
    }
}
