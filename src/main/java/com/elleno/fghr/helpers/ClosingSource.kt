package com.elleno.fghr.helpers

import okio.Buffer

class ClosingSource(delegate: Source2) : ForwardingSource(delegate) {

    var finished: Boolean = false
    override fun close() {
        // finishBody runs at most once: at end of stream in read, or here if the body was never
        // read to the end.
        if (closed) return
        // 进行额外的输入流关闭流程
        if (!finished) finishBody()
        closed = true
    }

    override fun read(
        sink: Buffer,
        byteCount: Long
    ): Long {
        require(byteCount >= 0) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }
        if (finished) return -1

        val read = super.read(sink, byteCount)
        if (read == -1L) {
            finished = true
            // 进行额外的输入流关闭流程
            finishBody()
            return -1
        }
        return read
    }
}
