/*
 * Checks PointerRotator. The first reading is taken as it is; a later one moves 0.35 of the way
 * toward a clamped target. After a second of main-looper time the pointer shows -80 plus 1.5
 * degrees per unit, and reset returns it to -80.
 */
package com.elleno.fghr.helpers

import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class PointerRotatorTest {
    @Test
    fun firstReadingJumpsThenLaterOnesSmoothAndClamp() {
        val rotator = PointerRotator(View(RuntimeEnvironment.getApplication()))
        rotator.update(40f)
        assertEquals(40f, rotator.smoothedAngle, 0.001f)
        rotator.update(200f)
        // Here 200 counts as 120: 40 + 0.35 × 80 = 68, and the pointer then ends at -80 + 102 =
        // 22.
        assertEquals(40f + 0.35f * 80f, rotator.smoothedAngle, 0.001f)
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS)
        assertEquals(-80f + 1.5f * 68f, rotator.pointerView.rotation, 0.01f)
        rotator.reset()
        assertEquals(-80f, rotator.pointerView.rotation, 0.001f)
    }
}
