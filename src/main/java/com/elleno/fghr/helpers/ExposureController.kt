/*
 * Binds a 16:9 camera preview to a magnifier activity, then lets a 0..100 slider value steer
 * exposure compensation. bindCamera must run first: it stores the camera and its compensation
 * range, and until then setExposureProgress quietly does nothing.
 */
package com.elleno.fghr.helpers

import android.util.Range
import androidx.camera.core.AspectRatio
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import com.jalratra.czclqnw.module.magnifier.MagnifierActivity
import kotlin.math.roundToInt

class ExposureController(
    val activity: MagnifierActivity,
    val previewView: PreviewView
) {
    var cameraProvider: ProcessCameraProvider? = null
    var camera: Camera? = null
    var exposureRange: Range<Int>? = null

    // Maps a 0..100 progress value onto the camera's exposure compensation range
    fun setExposureProgress(progress: Int) {
        val range = exposureRange ?: return
        val cam = camera ?: return
        val controller = cam.cameraControl ?: return
        val clampedProgress = progress.coerceIn(0, 100)
        val fraction = clampedProgress / 100f
        val start = range.lower.toFloat()
        val end = range.upper
        // Linear map from progress to index: for a range of -12..12 and progress 75, fraction 0.75
        // gives -12 + 24 × 0.75 = 6. Progress 150 is first clamped to 100 and yields 12.
        val targetIndex = (start + (end - range.lower) * fraction).roundToInt()
        val clamped = targetIndex.coerceIn(range.lower, range.upper)
        controller.setExposureCompensationIndex(clamped)
    }

    fun bindCamera(cameraProvider: ProcessCameraProvider, cameraSelector: CameraSelector) {
        val preview = Preview.Builder()
            .setTargetAspectRatio(AspectRatio.RATIO_16_9)
            .build()
        preview.setSurfaceProvider(this.previewView.surfaceProvider)
        // Unbinding everything first leaves only this preview attached to the activity lifecycle,
        // so a repeat call with another selector switches camera instead of stacking use cases.
        cameraProvider.unbindAll()
        val cam = cameraProvider.bindToLifecycle(this.activity, cameraSelector, preview)
        this.cameraProvider = cameraProvider
        camera = cam
        exposureRange = cam.cameraInfo.exposureState.exposureCompensationRange
    }
}
