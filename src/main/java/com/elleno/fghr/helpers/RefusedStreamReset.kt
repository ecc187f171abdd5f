package com.elleno.fghr.helpers

import okhttp3.internal.http2.ErrorCode
import okhttp3.internal.http2.Http2Connection.Listener as StreamListener
import okhttp3.internal.http2.Http2Stream as IncomingStream

class RefusedStreamReset : StreamListener() {

    /**
     * Every incoming stream is refused with REFUSED_STREAM instead of being served.
     */
    override fun onStream(stream: IncomingStream) {
        stream.close(ErrorCode.REFUSED_STREAM, null)
    }
}
