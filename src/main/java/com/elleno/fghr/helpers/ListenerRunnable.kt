package com.elleno.fghr.helpers

import androidx.camera.core.CameraSelector
import androidx.camera.lifecycle.ProcessCameraProvider
import com.google.common.util.concurrent.ListenableFuture

/**
 * Runs when the camera provider future completes (kind 3): binds the back camera through the
 * controller, then calls onReady; a failure goes to onError with a tip and the cause.
 */
class ListenerRunnable(
    val kind: Int,
    val future: ListenableFuture<ProcessCameraProvider>,
    val controller: ExposureController,
    val onError: (Any?, Any?) -> Any?,
    val onReady: () -> Unit
) : Runnable {
    override fun run() {
        try {
            controller.bindCamera(future.get(), CameraSelector.DEFAULT_BACK_CAMERA)
        } catch (e: Exception) {
            onError("相机启动失败", e)
            return
        }
        onReady()
    }
}
