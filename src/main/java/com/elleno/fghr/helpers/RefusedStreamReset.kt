package com.elleno.fghr.helpers

import okhttp3.internal.http2.ErrorCode

class RefusedStreamReset : StreamListener() {

    /**
     * Every incoming stream is refused with REFUSED_STREAM instead of being served.
     */
    override fun reset(stream: IncomingStream) {
        stream.close(ErrorCode.REFUSED_STREAM, null)
    }
}
