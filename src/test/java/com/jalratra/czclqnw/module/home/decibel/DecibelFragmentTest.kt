/*
 * Robolectric tests of the decibel page, fed by a ShadowAudioRecord source that fills every buffer
 * with one constant sample. The test changes that sample through a volatile field and polls until
 * the decibel text matches. It checks that the pointer turns further for the loud signal and that
 * the peak stays at 80, then pauses and stops the page and checks that the recorder was dropped
 * and stopped. The second test refuses the microphone and expects the refusal toast.
 */
package com.jalratra.czclqnw.module.home.decibel

import com.jalratra.czclqnw.ToolPages
import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.media.AudioRecord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class DecibelFragmentTest {
    private val app = RuntimeEnvironment.getApplication()

    @Volatile
    private var amplitude: Short = 100

    private fun open() = ToolPages.open(DecibelFragment::class.java.name)

    @Test
    fun quietAndLoudSignalsShowTheirLevelsAndLeavingStopsTheRecorder() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            // Fills the whole requested range with one sample and reports it all read, so each
            // buffer's RMS equals amplitude.
            override fun readInShortArray(audioData: ShortArray, offsetInShorts: Int, sizeInShorts: Int, isBlocking: Boolean): Int {
                audioData.fill(amplitude, offsetInShorts, offsetInShorts + sizeInShorts)
                return sizeInShorts
            }
        })
        val controller = open()
        val fragment = controller.get().supportFragmentManager.fragments[0] as DecibelFragment
        // Polls up to about 300 rounds of 200 ms looper time plus a 10 ms sleep, then asserts, so
        // a timeout shows the last text.
        val waitFor = { text: String ->
            var tries = 0
            while (fragment.binding.tvDecibel.text.toString() != text && tries++ < 300) {
                ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
                Thread.sleep(10)
            }
            assertEquals(text, fragment.binding.tvDecibel.text.toString())
        }

        // RMS 100 and 10000 of 16-bit samples are 40 dB and 80 dB.
        waitFor("40 dB")
        // An extra second lets the pointer settle before its rotation is read as the quiet
        // baseline.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val quietAngle = fragment.binding.decibelPointer.rotation
        amplitude = 10000
        waitFor("80 dB")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(fragment.binding.decibelPointer.rotation > quietAngle)
        amplitude = 100
        waitFor("40 dB")
        // The peak keeps the loudest level, 80, after the signal has fallen back to 40 dB.
        assertEquals(80, fragment.viewModel.peakValue.value)

        // The recorder is kept here because the fragment clears its own reference when it stops.
        val recorder = fragment.soundMeter.recorder!!
        controller.pause().stop()
        assertNull(fragment.soundMeter.recorder)
        assertEquals(AudioRecord.RECORDSTATE_STOPPED, recorder.recordingState)
    }

    @Test
    fun refusingTheMicrophoneShowsTheTip() {
        // No permission is granted, so opening the page brings up the rationale dialog first.
        val activity = open().get()
        val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        ShadowLooper.idleMainLooper()
        val request = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        ShadowLooper.idleMainLooper()
        assertEquals("您拒绝了授予权限，相关功能不可用", ShadowToast.getTextOfLatestToast())
    }
}
