/*
 * Robolectric test of the flashlight page against a shadow CameraManager with a single camera,
 * "0". Clicks on ivFlash must toggle the torch and swap the drawable between flash_on and
 * flash_off. The test then destroys the page with the torch on and checks that the torch is off,
 * and that a newly opened page needs only one tap to light it.
 */
package com.jalratra.czclqnw.module.home.flash

import com.jalratra.czclqnw.ToolPages
import android.hardware.camera2.CameraManager
import com.jalratra.czclqnw.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

@RunWith(RobolectricTestRunner::class)
class FlashLightFragmentTest {
    @Test
    fun tapsTurnTheTorchOnThenOffAndLeavingTurnsItOff() {
        val app = RuntimeEnvironment.getApplication()
        val cameraManager = app.getSystemService(CameraManager::class.java)
        // Camera "0" is the only camera registered, so it is the one whose torch mode is checked.
        shadowOf(cameraManager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics())
        val switchOf = { activity: androidx.fragment.app.FragmentActivity ->
            (activity.supportFragmentManager.fragments[0] as FlashLightFragment).binding.ivFlash
        }
        val first = ToolPages.open(FlashLightFragment::class.java.name)
        var switch = switchOf(first.get())

        switch.performClick()
        assertTrue(shadowOf(cameraManager).getTorchMode("0"))
        // createdFromResId identifies which drawable resource the switch currently shows.
        assertEquals(R.drawable.flash_on, shadowOf(switch.drawable).createdFromResId)
        switch.performClick()
        assertFalse(shadowOf(cameraManager).getTorchMode("0"))
        assertEquals(R.drawable.flash_off, shadowOf(switch.drawable).createdFromResId)

        // Leaving with the torch on turns it off; the page opened again agrees and one tap lights it.
        switch.performClick()
        // Runs the page through pause, stop and destroy; the torch must be off once destroy
        // returns.
        first.pause().stop().destroy()
        assertFalse(shadowOf(cameraManager).getTorchMode("0"))
        // A fresh page: one tap turning the torch on shows the new page starts in the off state.
        switch = switchOf(ToolPages.open(FlashLightFragment::class.java.name).get())
        switch.performClick()
        assertTrue(shadowOf(cameraManager).getTorchMode("0"))
        assertEquals(R.drawable.flash_on, shadowOf(switch.drawable).createdFromResId)
    }
}
