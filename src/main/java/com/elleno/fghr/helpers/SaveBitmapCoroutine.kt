/*
 * Copies the camera preview bitmap off the main thread, writes the copy to the gallery on the IO
 * dispatcher and shows a success or failure toast. The preview bitmap is recycled right after
 * copying and the copy in the finally block, so neither outlives the call; isSaving is cleared on
 * every path, including cancellation.
 */
package com.elleno.fghr.helpers

import android.graphics.Bitmap
import com.jalratra.czclqnw.module.magnifier.MagnifierActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

/**
 * Saves the current camera preview to the photo album (using coroutines).
 */
suspend fun saveBitmap(activity: MagnifierActivity) {
    var bmp: Bitmap? = null
    var msg: String? = null
    var throwable: Throwable? = null
    try {
        val originBmp = activity.mCameraController.previewView.bitmap
        if (originBmp == null) {
            throw IllegalStateException("Preview bitmap is null, camera stream may not be ready.")
        }
        // The preview bitmap is recycled whether or not copying succeeds
        val copied = try {
            withContext(Dispatchers.Default, CopyPreviewBitmap(originBmp))
        } finally {
            originBmp.recycle()
        }
        bmp = copied

        // A null copy leads to the same failure toast as any other error.
        if (copied == null) {
            throw IllegalStateException("Copied preview bitmap is null.")
        }

        val uri = withContext(Dispatchers.IO) {
            activity.saveImageToGallery(copied)
        }

        AppUtils.showToastOnMainThread(activity, "已保存到相册")
        msg = uri.toString()
    } catch (t: Throwable) {
        // Cancellation is rethrown so the coroutine stops without a failure toast, while finally
        // still runs.
        if (t is CancellationException) throw t
        AppUtils.showToastOnMainThread(activity, "保存失败，请稍后重试")
        throwable = t
        msg = throwable.message
    } finally {
        bmp?.recycle()
        activity.isSaving = false
    }
}
