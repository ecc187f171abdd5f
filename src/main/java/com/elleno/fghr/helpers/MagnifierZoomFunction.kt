/*
 * Magnifier callback in which mode chooses what the incoming value drives. Mode 0 treats it as a
 * zoom progress, mode 1 as an exposure progress, and any other mode as a flag telling whether
 * brightness adjustment is supported. That last case stores the flag, shows a toast when it is
 * unsupported, and reapplies the stored zoom and brightness.
 */
package com.elleno.fghr.helpers

import com.jalratra.czclqnw.module.magnifier.MagnifierActivity

class MagnifierZoomFunction(
    private val activity: MagnifierActivity,
    private val mode: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when(mode){
            0 -> {
                // A null value falls back to progress 28.
                val zoomValue = (p1 as Int?) ?: 28
                // For example, progress 28 gives linear zoom (100 - 28) / 100 = 0.72, and 150 is
                // clamped to 100, which gives 0; with no bound camera, the zoom is skipped.
                val controller = activity.mCameraController
                // 进度越大画面越小：0..100 反向映射为线性缩放比例
                controller.camera?.cameraControl
                    ?.setLinearZoom((100 - zoomValue.coerceIn(0, 100)) / 100.0f)
            }
            1 -> {
                val luminanceValue = (p1 as Int?) ?: 50
                activity.mCameraController.setExposureProgress(luminanceValue)
            }
            else -> {
                // A null or non-Boolean value makes this cast throw.
                val isSupported = p1 as Boolean
                activity.viewModel.brightnessSupported.value = isSupported

                if (!isSupported) {
                    AppUtils.showToastOnMainThread(activity, "\u5f53\u524d\u8bbe\u5907\u4e0d\u652f\u6301\u4eae\u5ea6\u8c03\u8282")
                }

                val controller = activity.mCameraController
                // Reapplies the view model's current zoom and brightness, with the same defaults
                // of 28 and 50.
                val zoomValue = activity.viewModel.zoomLevel.value ?: 28
                controller.camera?.cameraControl
                    ?.setLinearZoom((100 - zoomValue.coerceIn(0, 100)) / 100.0f)
                activity.mCameraController.setExposureProgress(
                    activity.viewModel.brightness.value ?: 50
                )
            }
        }
    }

}
