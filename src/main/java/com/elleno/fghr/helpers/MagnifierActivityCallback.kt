package com.elleno.fghr.helpers

import com.jalratra.czclqnw.module.magnifier.MagnifierActivity

/**
 * Kind 2 runs once the camera is bound: it reports whether exposure can be adjusted, which stores
 * that and re-applies zoom and brightness.
 */
class MagnifierActivityCallback(private val activity: MagnifierActivity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        val supported = activity.mCameraController.camera?.cameraInfo?.exposureState?.isExposureCompensationSupported == true
        MagnifierZoomFunction(activity, kind).invoke(supported)
    }
}
