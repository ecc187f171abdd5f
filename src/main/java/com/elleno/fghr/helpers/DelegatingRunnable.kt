/*
 * Runs one action chosen by kind, casting target and argument to the types that kind expects. Kind
 * 0 takes the camera provider from the future and builds a 16:9 preview drawn into the fragment's
 * preview view. It also builds a 16:9 image capture, stores it on the fragment, and binds both to
 * the back camera under the fragment's activity lifecycle. Kind 21 dismisses the tip dialog and
 * finishes the activity reached through argument. Any other kind does nothing.
 */
package com.elleno.fghr.helpers

import androidx.camera.core.AspectRatio
import com.google.common.util.concurrent.ListenableFuture
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.UseCase
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.fragment.app.FragmentActivity

import com.jalratra.czclqnw.module.home.angle.AngleFragment
import com.hftn.base.page.FeedbackActivity
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog

class DelegatingRunnable(val kind: Int, val target: Any, val argument: Any) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                // get() blocks until the future completes, and because it sits outside the try, a
                // failure there escapes run().
                val provider = (target as ListenableFuture<*>).get() as ProcessCameraProvider
                val preview = Preview.Builder().setTargetAspectRatio(AspectRatio.RATIO_16_9).build()
                val fragment = argument as AngleFragment
                val binding = fragment.binding
                preview.setSurfaceProvider(binding.previewView.surfaceProvider)
                val capture = ImageCapture.Builder().setTargetAspectRatio(AspectRatio.RATIO_16_9).build()
                fragment.imageCapture = capture
                val useCases = mutableListOf<UseCase>(preview)
                val imageCapture: ImageCapture? = fragment.imageCapture
                if (imageCapture != null) {
                    useCases.add(imageCapture)
                }
                val selector = CameraSelector.DEFAULT_BACK_CAMERA
                try {
                    // Unbinding first clears the use cases bound before, so a repeated run rebinds
                    // them instead of adding to them.
                    provider.unbindAll()
                    val activity: FragmentActivity = fragment.requireActivity()
                    provider.bindToLifecycle(activity, selector, *useCases.toTypedArray())
                } catch (e: Exception) {
                }
            }
            21 -> {
                (target as QMUITipDialog).dismiss()
                (argument as FeedbackActivity).requireActivity().finish()
            }
        }
    }
}
