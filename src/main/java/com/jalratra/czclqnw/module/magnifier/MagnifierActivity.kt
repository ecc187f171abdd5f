/*
 * Hosts the magnifier camera screen. It binds the layout to itself and a MagnifierViewModel,
 * builds an ExposureController over the preview view, and passes every zoomLevel and brightness
 * value to a new MagnifierZoomFunction. Window insets are added on top of padding and margins
 * captured once from the layout. Camera permission is requested from a lambda handed to the
 * permission tip dialog. onDestroy unbinds the controller's camera use and clears its references.
 */
package com.jalratra.czclqnw.module.magnifier

import android.Manifest
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.camera.view.PreviewView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import com.jalratra.czclqnw.databinding.ActivityMagnifierBinding
import com.elleno.fghr.helpers.CommonUtils
import com.elleno.fghr.helpers.DialogUtils
import com.elleno.fghr.helpers.ExposureController
import com.elleno.fghr.helpers.MagnifierCameraCallback
import com.elleno.fghr.helpers.MagnifierZoomFunction
import com.elleno.fghr.helpers.PermissionHelper
import com.hftn.base.base.BaseVmActivity

class MagnifierActivity : BaseVmActivity<ActivityMagnifierBinding>() {

    val viewModel: MagnifierViewModel by viewModels()

    var isSaving = false
    /**
     * Created in onCreate and read in onDestroy, so it must be set before the activity is
     * destroyed.
     */
    lateinit var mCameraController: ExposureController


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        CommonUtils.setStatusBarStyle(this, true)

        binding.page = this
        binding.viewModel = viewModel
        binding.lifecycleOwner = this

        // COMPATIBLE makes PreviewView render through a TextureView rather than a SurfaceView.
        binding.previewView.implementationMode = PreviewView.ImplementationMode.COMPATIBLE

        // 初始化相机控制器
        mCameraController = ExposureController(this, binding.previewView)

        // LiveData also delivers the current value when observing starts, so the initial values
        // are applied at once. Zoom uses selector 0 and brightness selector 1.
        viewModel.zoomLevel.observe(this) { zoomLevel ->
            MagnifierZoomFunction(this, 0).invoke(zoomLevel)
        }

        viewModel.brightness.observe(this) { brightness ->
            MagnifierZoomFunction(this, 1).invoke(brightness)
        }

        // Base offsets are read once, before the listener exists, so each insets pass starts from
        // layout values. For example, padding 8 plus a 24 px top bar gives 32 on every pass, not
        // 56 on the second.
        val topBarPaddingTop = binding.topBar.paddingTop
        val controlButtonsLayoutMarginBottom = (binding.ivTakeShot.layoutParams as FrameLayout.LayoutParams).bottomMargin
        val brightnessLayoutMarginEnd = (binding.brightnessLayout.layoutParams as FrameLayout.LayoutParams).marginEnd

        ViewCompat.setOnApplyWindowInsetsListener(binding.main){
                _, windowInsets ->
            val systemBarInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

            binding.topBar.updatePadding(top = topBarPaddingTop + systemBarInsets.top)

            ((binding.ivTakeShot.layoutParams as FrameLayout.LayoutParams).apply {
                bottomMargin = controlButtonsLayoutMarginBottom + systemBarInsets.bottom
            }).also { binding.ivTakeShot.layoutParams = it }

            ((binding.brightnessLayout.layoutParams as FrameLayout.LayoutParams).apply {
                marginEnd = brightnessLayoutMarginEnd + systemBarInsets.right
            }).also { binding.brightnessLayout.layoutParams = it }

            // Returning the insets unconsumed lets child views still receive them.
            windowInsets
        }
        // Forces an insets pass, so the listener runs even if insets were dispatched before it was
        // set.
        ViewCompat.requestApplyInsets(binding.main)

        // 弹窗提示需要相机权限
        DialogUtils.showPermissionTip(
            this,
            "相机权限说明：\n为了使用放大镜功能，需要开启相机权限，拒绝后将无法使用",
            { PermissionHelper.request(this, listOf(Manifest.permission.CAMERA), MagnifierCameraCallback(this, 0), null) }
        )
    }

    override fun onDestroy() {
        val controller = mCameraController
        try {
            // unbindAll releases every use case bound through the provider. The finally block
            // clears both fields even if unbinding throws, and this happens before
            // super.onDestroy.
            controller.cameraProvider?.unbindAll()
        } catch (e: Throwable) {
        } finally {
            controller.camera = null
            controller.cameraProvider = null
        }
        super.onDestroy()
    }
}
