/*
 * Holds the compass view, rotation state, registration flags and one frame callback built around
 * this controller, so the callback and callers share the same state.
 */
package com.elleno.fghr.helpers

import android.view.Choreographer
import android.widget.ImageView

/**
 * 持有罗盘视图、[Choreographer] 及其帧回调的状态。
 */
class CompassController(val compassView: ImageView) {

    /**
     * Choreographer.getInstance() is per thread and needs a Looper, so the controller must be
     * built on such a thread.
     */
    val choreographer: Choreographer = Choreographer.getInstance()

    // 旋转角度状态
    @Volatile
    var currentRotation = 0f
    var targetRotation = 0f

    var isRegistered = false
    var isUpdating = false

    val frameCallback = CompassFrameCallback(this)
}
