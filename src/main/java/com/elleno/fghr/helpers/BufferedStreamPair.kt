package com.elleno.fghr.helpers

import java.io.Closeable

import okhttp3.internal.connection.Exchange
import okio.BufferedSink
import okio.BufferedSource

/**
 * Source and sink pair; closing it completes the owning HTTP exchange.
 */
class BufferedStreamPair(
	val source: BufferedSource,
	val sink: BufferedSink,
	val exchange: Exchange
) : Closeable {
	
	val sourceView = source
	val sinkView = sink
	
	/**
	 * Closing only completes the exchange with -1L and both flags true; it never closes source
	 * or sink itself.
	 */
	override fun close() {
		exchange.bodyComplete(-1L, true, true, null)
	}
}
