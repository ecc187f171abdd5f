package com.elleno.fghr.helpers

import java.io.Closeable

import okhttp3.internal.connection.Exchange as StreamController
import okio.BufferedSink
import okio.BufferedSource

/**
 * Source and sink pair; closing it completes the owning stream controller.
 */
class BufferedStreamPair(
	val source: BufferedSource,
	val sink: BufferedSink,
	val streamController: StreamController
) : Closeable {
	
	val sourceView = source
	val sinkView = sink
	
	/**
	 * Closing only completes the controller with -1L and both flags true; it never closes source
	 * or sink itself.
	 */
	override fun close() {
		streamController.bodyComplete(-1L, true, true, null)
	}
}
