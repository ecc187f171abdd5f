/*
 * Receives the result of a CameraX capture for AreaPreviewFragment. A saved image clears the
 * fragment's isCapturing flag and starts FragmentAttachActivity with extras naming
 * AreaMeasureFragment and the path of the fragment's photoFile. An error only clears the flag.
 */
package com.jalratra.czclqnw.module.home.area

import android.content.Intent
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.core.os.bundleOf
import com.hftn.base.base.FragmentAttachActivity

/**
 * The photo is saved to the preview page's file; the measuring page opens on it.
 */
class OnTakePhotoCallback(
    val fragment: AreaPreviewFragment
) : ImageCapture.OnImageSavedCallback {

    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        fragment.isCapturing = false
        val intent = Intent(fragment.requireContext(), FragmentAttachActivity::class.java)
        // FILE_PATH is the key AreaMeasureFragment reads into its view model.
        intent.putExtras(bundleOf(
            "fragmentClass" to "com.jalratra.czclqnw.module.home.area.AreaMeasureFragment",
            "FILE_PATH" to fragment.photoFile.path
        ))
        fragment.startActivity(intent)
    }

    override fun onError(exception: ImageCaptureException) {
        // 拍照失败时允许再次拍照
        fragment.isCapturing = false
    }
}
