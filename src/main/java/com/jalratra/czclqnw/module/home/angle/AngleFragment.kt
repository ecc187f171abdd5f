/*
 * Camera-backed angle screen: a live back-camera preview sits under a measuring pointer and a
 * background image that is kept vertically centered on the pointer's centerDotY. onViewCreated
 * pads the header and the stop button for the system bars and makes every layout change call
 * alignBgImage. It also binds a Preview and an ImageCapture to this fragment once the camera
 * provider is ready. onClickStop toggles between a frozen photo, filled in by TakePhotoCallback,
 * and the live preview. imageCapture stays null until the provider is ready, so a tap before then
 * only flips the flag.
 */
package com.jalratra.czclqnw.module.home.angle

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import com.jalratra.czclqnw.databinding.FragmentAngleBinding
import com.hftn.base.base.BaseVmFragment
import dagger.hilt.android.AndroidEntryPoint
import kotlin.math.roundToInt

@AndroidEntryPoint
class AngleFragment : BaseVmFragment<FragmentAngleBinding>() {
    private val viewModel: AngleViewModel by viewModels()

    // 图像捕获对象
    var imageCapture: ImageCapture? = null

    // 是否正在拍照
    private var isCapturing = false

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel

        // 记录初始的内边距与外边距，在其基础上叠加系统栏 inset
        val headerPaddingTop = binding.headerBar.paddingTop
        // Base values are read once, before the listener, so each inset pass adds to the originals
        // instead of stacking. Example: a margin of 16 with a 24 bottom bar is always 40, never 64
        // on a second pass.
        val stopBottomMargin = (binding.ivStop.layoutParams as FrameLayout.LayoutParams).bottomMargin
        val stopMarginEnd = (binding.ivStop.layoutParams as FrameLayout.LayoutParams).marginEnd

        // 处理窗口 inset 更改事件
        ViewCompat.setOnApplyWindowInsetsListener(binding.main) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.headerBar.setPadding(
                binding.headerBar.paddingLeft,
                headerPaddingTop + systemBars.top,
                binding.headerBar.paddingRight,
                binding.headerBar.paddingBottom
            )
            val stopParams = binding.ivStop.layoutParams as FrameLayout.LayoutParams
            stopParams.bottomMargin = stopBottomMargin + systemBars.bottom
            stopParams.marginEnd = stopMarginEnd + systemBars.right
            binding.ivStop.layoutParams = stopParams
            insets
        }
        // Asks for an inset dispatch now, so the listener runs even if insets were already
        // delivered.
        ViewCompat.requestApplyInsets(binding.main)

        // 在任一视图尺寸发生变化时，对齐背景图片
        val align = { alignBgImage() }
        // Setting topMargin in alignBgImage lays angleBgImage out again and fires this listener;
        // the topMargin comparison there ends that loop.
        binding.angleMeasurePointer.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> align() }
        binding.angleBgImage.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> align() }

        // 根视图完成布局后进行首次对齐
        binding.main.doOnLayout { align() }

        // 对预览相机进行初始化
        binding.previewView.scaleType = PreviewView.ScaleType.FILL_CENTER
        val cameraProviderFuture = ProcessCameraProvider.getInstance(requireContext())
        // 请求配置或启用相机
        cameraProviderFuture.addListener({
            // Runs on the main executor after the future completes, so the views can be touched
            // here.
            val cameraProvider = cameraProviderFuture.get()

            // 预览
            val preview = Preview.Builder().build()
            preview.setSurfaceProvider(binding.previewView.surfaceProvider)

            val capture = ImageCapture.Builder().build()
            imageCapture = capture

            // 选择后置摄像头作为默认摄像头
            val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
            try {
                // 取消所有绑定，以防重复绑定导致的问题
                cameraProvider.unbindAll()
                // unbindAll comes first so a repeated call does not add a second set of use cases.
                // Binding to this fragment starts and stops the camera with the fragment's
                // lifecycle.
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, capture)
            } catch (exc: Exception) {
                // 绑定失败时保持无预览状态
            }
        }, ContextCompat.getMainExecutor(requireContext()))
    }

    // 定格画面：拍一张照片盖在预览上；再点一次回到实时画面
    fun onClickStop(view: View) {
        // The flag flips at once, so the next tap always clears the photo, whatever the state of
        // the capture.
        isCapturing = !isCapturing
        if (isCapturing) {
            // The result comes back on the main thread, where TakePhotoCallback sets photoImage
            // directly.
            imageCapture?.takePicture(ContextCompat.getMainExecutor(requireContext()), TakePhotoCallback(this))
        } else {
            binding.photoImage.setImageDrawable(null)
        }
    }

    // 隐藏或显示相机画面
    fun onClickHideCamera(view: View) {
        // Both views take the preview's current state; INVISIBLE keeps their layout space, so the
        // pointer does not move.
        val visibility = if (binding.previewView.visibility == View.VISIBLE) View.INVISIBLE else View.VISIBLE
        binding.previewView.visibility = visibility
        binding.photoImage.visibility = visibility
    }

    // 将背景图片的垂直中心与测量指针的中心点对齐
    fun alignBgImage() {
        // Heights are zero before the first layout; the layout listeners call this again once
        // sizes exist.
        if ((binding.angleBgImage.height <= 0) || (binding.angleMeasurePointer.height <= 0)) {
            // 在可用性就绪后再进行对齐
            return
        }

        // Example: pointer top 300, centerDotY 150 and image height 200 give 300 + 150 - 100 =
        // 350. A negative result is clamped to 0 below.
        val marginTop =
            binding.angleMeasurePointer.top + binding.angleMeasurePointer.centerDotY - binding.angleBgImage.height / 2f
        val marginTopInt = marginTop.roundToInt().coerceAtLeast(0)

        (binding.angleBgImage.layoutParams as FrameLayout.LayoutParams).apply {
            // Writes layoutParams only when the margin changes, which stops the layout-listener
            // loop.
            if (topMargin != marginTopInt) {
                topMargin = marginTopInt
                binding.angleBgImage.layoutParams = this
            }
        }
    }
}
