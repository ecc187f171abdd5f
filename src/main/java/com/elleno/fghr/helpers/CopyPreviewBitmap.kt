/*
 * Makes an immutable ARGB_8888 copy of the preview bitmap when run as a coroutine block. It
 * returns null if Android cannot make the copy.
 */
package com.elleno.fghr.helpers

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope

internal class CopyPreviewBitmap(private val previewBitmap: Bitmap) : suspend (CoroutineScope) -> Bitmap? {
    override
    suspend fun invoke(scope: CoroutineScope): Bitmap? {
        return previewBitmap.copy(Bitmap.Config.ARGB_8888, false)
    }
}
