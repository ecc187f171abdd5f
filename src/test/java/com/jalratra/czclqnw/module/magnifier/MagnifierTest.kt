/*
 * Exercises the magnifier screen with a fake back camera and a shadowed texture view. open() goes
 * through the rationale dialog, the CAMERA request and a chosen answer before the test looks at
 * the screen. With the permission granted, the test waits for the camera controller to bind. It
 * then checks the zoom and brightness controls against CameraX's zoom and exposure state, and a
 * snapshot against the MediaStore row and the bytes written. With the permission refused, the
 * screen shows a tip and finishes.
 */
package com.jalratra.czclqnw.module.magnifier

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore
import androidx.camera.lifecycle.ProcessCameraProvider
import com.jalratra.czclqnw.BackCamera
import com.jalratra.czclqnw.ShadowCompositedTextureView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.LEGACY)
@Config(shadows = [ShadowCompositedTextureView::class])
class MagnifierTest {
    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun camera() {
        // The camera is installed before the provider is shut down, so the next screen builds a
        // fresh provider that sees it.
        BackCamera.install(app)
        // CameraX keeps its process-wide provider from a screen opened in an earlier test, before this camera was there.
        val shutdown = ProcessCameraProvider.shutdown()
        // The shutdown future is polled while the main looper advances in 10 ms steps, so any work
        // posted there can run.
        while (!shutdown.isDone) ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
    }

    /**
     * Ten rounds of 100 ms looper time plus 30 ms real sleep give CameraX's background threads
     * time to post their results.
     */
    private fun idle() {
        repeat(10) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(30)
        }
    }

    /** Opens the magnifier as the home grid's ll_level does and answers the camera request. */
    private fun open(grant: Boolean): MagnifierActivity {
        val activity = Robolectric.buildActivity(MagnifierActivity::class.java, Intent(app, MagnifierActivity::class.java)).setup().get()
        val tip = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
        assertTrue(shadowOf(tip).message.toString().contains("为了使用放大镜功能，需要开启相机权限"))
        // The positive button is what leads to the permission request checked below.
        tip.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
        // The grant is recorded before the callback, so any permission check the screen makes
        // inside it sees CAMERA granted.
        if (grant) shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        val result = if (grant) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
        // Robolectric does not answer the request itself, so the test calls the callback with the
        // chosen result.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(result))
        idle()
        return activity
    }

    @Test
    fun zoomBrightnessAndSnapshot() {
        val activity = open(grant = true)
        // Up to 30 more idle rounds while the controller still has no camera; the !! below fails
        // if it never binds.
        repeat(30) { if (activity.mCameraController.camera == null) idle() }
        val camera = activity.mCameraController.camera!!
        val b = activity.binding

        // the bar runs from near (0) to far (100): linear zoom 1 - progress / 100
        b.seekZoom.progress = 60
        idle()
        assertEquals(0.4f, camera.cameraInfo.zoomState.value!!.linearZoom, 0.001f)
        // Zoom-in moves 0.4 to 0.5, one step of 0.1 linear zoom, which on the bar is progress 60
        // to 50.
        b.ivZoomIn.performClick()
        idle()
        assertEquals(0.5f, camera.cameraInfo.zoomState.value!!.linearZoom, 0.001f)
        b.ivZoomOut.performClick()
        idle()
        assertEquals(0.4f, camera.cameraInfo.zoomState.value!!.linearZoom, 0.001f)

        // the brightness bar spans the camera's exposure range, -6..6
        assertTrue(b.seekBrightness.isEnabled)
        // Progress 100 gives index 6 and progress 0 gives -6, the two ends of the range.
        b.seekBrightness.progress = 100
        idle()
        assertEquals(6, camera.cameraInfo.exposureState.exposureCompensationIndex)
        // One press lowers the exposure index by one step, 6 to 5.
        b.ivBrightDown.performClick()
        idle()
        assertEquals(5, camera.cameraInfo.exposureState.exposureCompensationIndex)
        b.seekBrightness.progress = 0
        idle()
        assertEquals(-6, camera.cameraInfo.exposureState.exposureCompensationIndex)

        val resolver = shadowOf(activity.contentResolver)
        val written = ByteArrayOutputStream()
        // the page's first gallery row is .../media/1
        resolver.registerOutputStream(MediaStore.Images.Media.EXTERNAL_CONTENT_URI.buildUpon().appendPath("1").build(), written)
        b.ivTakeShot.performClick()
        // Waits until bytes arrive, then one more idle so the toast and the saving flag follow the
        // write.
        repeat(20) { if (written.size() == 0) idle() }
        idle()
        // single() also checks that the shot made exactly one insert.
        val row = resolver.insertStatements.single().contentValues
        // The expected name is magnifier_, eight digits, an underscore, six digits and .jpg.
        assertTrue(row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).matches(Regex("magnifier_\\d{8}_\\d{6}\\.jpg")))
        assertEquals("image/jpeg", row.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertEquals("Pictures/Measure", row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        assertTrue(written.size() > 0)
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isSaving)
    }

    @Test
    fun refusedCameraShowsTheTipAndCloses() {
        val activity = open(grant = false)
        assertEquals("未获取相机权限，无法使用放大镜", ShadowToast.getTextOfLatestToast())
        assertTrue(activity.isFinishing)
    }
}
