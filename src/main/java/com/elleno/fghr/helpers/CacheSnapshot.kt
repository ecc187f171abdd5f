/*
 * Holds the open sources for one disk cache entry, identified by key and sequence number, and
 * closes every source quietly on close.
 */
package com.elleno.fghr.helpers

import java.io.Closeable
import okhttp3.internal.cache.DiskLruCache
import okhttp3.internal.closeQuietly
import okio.Source

class CacheSnapshot(
    val cache: DiskLruCache,
    val key: String,
    val sequenceNumber: Long,
    val sources: ArrayList<Source>,
    lengths: LongArray,
) : Closeable {
    override fun close() {
        for (source in sources) {
            source.closeQuietly()
        }
    }
}
