/*
 * Requests the camera plus any extra permissions through PermissionHelper, and only when every one
 * is granted binds the back camera's preview to the fragment's lifecycle. Refused permissions go
 * to DialogActionHandler kind 1.
 */
package com.elleno.fghr.helpers

import android.Manifest
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.jalratra.czclqnw.module.base.MyBaseFragment

/**
 * Asks for the camera (and any extra permissions); once all are granted the back camera's preview
 * goes to surfaceProvider for the fragment's lifetime.
 */
class PermissionRequest(
    val fragment: MyBaseFragment<*>,
    val maxCount: Int,
    val extraPermissions: List<String>?,
    val cancelable: Boolean,
    val tag: Any?,
    val surfaceProvider: Preview.SurfaceProvider
) : Function0<Unit> {

    override fun invoke() {
        // CAMERA always comes first; a null extra list adds nothing.
        val permissions = listOf(Manifest.permission.CAMERA) + extraPermissions.orEmpty()
        PermissionHelper.request(fragment.requireActivity(), permissions, { _, all ->
            if (all) {
                startPreview()
            }
        }, DialogActionHandler(1, permissions, fragment.requireContext()))
    }

    private fun startPreview() {
        val context = fragment.requireContext()
        val cameraProviderFuture = ProcessCameraProvider.getInstance(context)
        // The provider arrives asynchronously; CameraX needs binding on the main thread, hence the
        // main executor.
        cameraProviderFuture.addListener({
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(surfaceProvider)
            try {
                val cameraProvider = cameraProviderFuture.get()
                // Drops earlier use cases, so a repeated grant does not leave an old preview
                // bound.
                cameraProvider.unbindAll()
                // Bound to the fragment, the camera stops with it; a failure leaves no preview.
                cameraProvider.bindToLifecycle(fragment, CameraSelector.DEFAULT_BACK_CAMERA, preview)
            } catch (exc: Exception) {
                // 绑定失败时保持无预览状态
            }
        }, ContextCompat.getMainExecutor(context))
    }
}
