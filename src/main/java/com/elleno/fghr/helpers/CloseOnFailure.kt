@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elleno.fghr.helpers

import java.io.IOException
import okhttp3.internal.cache.DiskLruCache
import okhttp3.internal.cache.DiskLruCache.Editor

internal class CloseOnFailure(private val lock: DiskLruCache, private val editor: Editor) : Function1<IOException, Unit> {
    override fun invoke(it: IOException) {
        // Aborts under the cache lock unless the edit already committed.
        synchronized(lock) {
            editor.detach()
        }
    }
}
