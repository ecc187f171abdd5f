/*
 * Checks CompassController's frame callback. From 350 toward 10 degrees, the first frame moves a
 * fifth of the 20-degree gap through north, to 354. After a hundred more frames the rotation
 * settles at 10, with the compass view turned the opposite way, to -10.
 */
package com.elleno.fghr.helpers

import android.widget.ImageView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CompassFrameCallbackTest {
    @Test
    fun roseTakesTheShorterArcAcrossNorthAndSettles() {
        val controller = CompassController(ImageView(RuntimeEnvironment.getApplication()))
        controller.currentRotation = 350f
        controller.targetRotation = 10f
        controller.frameCallback.doFrame(0)
        // 20 degrees away through north, a fifth of it per frame: 354, not back through 180.
        assertEquals(354f, controller.currentRotation, 0.001f)
        repeat(100) { controller.frameCallback.doFrame(0) }
        assertEquals(10f, controller.currentRotation, 0.001f)
        assertEquals(-10f, controller.compassView.rotation, 0.001f)
    }
}
