package com.elleno.fghr.helpers

import java.io.IOException

internal class CloseOnFailure(private val lock: LruDiskCache, private val editor: CacheEditor) : Function1<IOException, Unit> {
    override fun invoke(it: IOException) {
        // Aborts under the cache lock unless the edit already committed.
        synchronized(lock) {
            editor.abortUnlessCommitted()
        }
    }
}
