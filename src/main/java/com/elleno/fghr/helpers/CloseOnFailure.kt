@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.elleno.fghr.helpers

import java.io.IOException
import okhttp3.internal.cache.DiskLruCache
import okhttp3.internal.cache.DiskLruCache.Editor

internal class CloseOnFailure(private val lock: DiskLruCache, private val editor: Editor) : Function1<IOException, Unit> {
    override fun invoke(it: IOException) {
        // Detaches under the cache lock so the edit cannot complete.
        synchronized(lock) {
            editor.detach()
        }
    }
}
