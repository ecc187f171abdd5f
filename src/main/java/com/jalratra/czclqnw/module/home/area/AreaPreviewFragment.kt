/*
 * Runs the back camera preview for the area tool through CameraX. Once the camera provider is
 * ready, it binds a Preview and a shared ImageCapture to this fragment's lifecycle. photoFile and
 * outputOptions point captures at a fixed cache file, and OnTakePhotoCallback reads that file's
 * path and clears isCapturing when a capture ends.
 */
package com.jalratra.czclqnw.module.home.area

import android.os.Bundle
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.jalratra.czclqnw.databinding.FragmentAreaPreviewBinding
import com.jalratra.czclqnw.module.base.MyBaseFragment
import java.io.File
import java.util.concurrent.Executor

/**
 * 区域量算：拍摄要测量的平面
 */
class AreaPreviewFragment : MyBaseFragment<FragmentAreaPreviewBinding>() {

    val viewModel: AreaPreviewViewModel by viewModels()

    // 是否正在拍照
    var isCapturing = false

    /**
     * The name is fixed, so each capture overwrites the previous one.
     */
    val photoFile by lazy { File(requireContext().cacheDir, "area_photo.jpg") }
    val imageCapture: Lazy<ImageCapture> = lazy { ImageCapture.Builder().build() }
    val outputOptions: Lazy<ImageCapture.OutputFileOptions> = lazy { ImageCapture.OutputFileOptions.Builder(photoFile).build() }
    val executor: Lazy<Executor> = lazy { ContextCompat.getMainExecutor(requireContext()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // The listener runs on the main executor after the future completes, so get() returns at
        // once.
        cameraProviderFuture.addListener({
            val cameraProvider = cameraProviderFuture.get()
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.previewView.surfaceProvider)
            try {
                // Clears any use cases bound before, so only this preview and capture stay bound.
                cameraProvider.unbindAll()
                cameraProvider.bindToLifecycle(this, CameraSelector.DEFAULT_BACK_CAMERA, preview, imageCapture.value)
            } catch (exc: Exception) {
                // 绑定失败时保持无预览状态
            }
        }, executor.value)
    }

    // 返回
    fun onCallbackClick() {
        finishPage()
    }
}
