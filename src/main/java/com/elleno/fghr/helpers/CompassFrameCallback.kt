package com.elleno.fghr.helpers

import android.view.Choreographer

/**
 * Each frame eases the rose a fifth of the way toward the target heading along the shorter arc,
 * then posts itself again while the controller is updating. The rose turns against the heading.
 */
class CompassFrameCallback(val controller: CompassController) : Choreographer.FrameCallback {
    override fun doFrame(frameTimeNanos: Long) {
        val delta = ((controller.targetRotation - controller.currentRotation) % 360f + 540f) % 360f - 180f
        controller.currentRotation =
            if (Math.abs(delta) < 0.1f) controller.targetRotation else (controller.currentRotation + delta * 0.2f + 360f) % 360f
        controller.compassView.rotation = -controller.currentRotation
        if (controller.isUpdating) {
            controller.choreographer.postFrameCallback(this)
            controller.isRegistered = true
        }
    }
}
