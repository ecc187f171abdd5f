package com.jalratra.czclqnw

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import androidx.camera.core.impl.TagBundle
import androidx.camera.core.impl.utils.ExifData
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.util.concurrent.Executor

/**
 * Stand-in for the camera's shutter under Robolectric (the device): Robolectric's capture session
 * delivers no image, so a picture taken through CameraX's ImageCapture is one plain frame of the
 * back camera, a JPEG handed to the caller the way CameraX hands it on. Tests that take pictures
 * use it with @Config(shadows = [ShadowImageCapture::class], instrumentedPackages = ["androidx.camera.core"]).
 */
@Implements(ImageCapture::class, isInAndroidSdk = false)
class ShadowImageCapture {

    @Implementation
    fun takePicture(executor: Executor, callback: ImageCapture.OnImageCapturedCallback) {
        val jpeg = frame()
        executor.execute { callback.onCaptureSuccess(JpegImage(jpeg)) }
    }

    @Implementation
    fun takePicture(options: ImageCapture.OutputFileOptions, executor: Executor, callback: ImageCapture.OnImageSavedCallback) {
        val jpeg = frame()
        // The app saves its photos to a file.
        options.file!!.writeBytes(jpeg)
        val uri = Uri.fromFile(options.file)
        executor.execute { callback.onImageSaved(ImageCapture.OutputFileResults(uri)) }
    }

    private fun frame(): ByteArray {
        val bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888)
        bitmap.eraseColor(Color.rgb(90, 120, 60))
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        return out.toByteArray()
    }

    private class JpegImage(private val jpeg: ByteArray) : ImageProxy {
        private var crop = Rect(0, 0, WIDTH, HEIGHT)
        override fun close() {}
        override fun getCropRect() = crop
        override fun setCropRect(rect: Rect?) { crop = rect ?: Rect(0, 0, WIDTH, HEIGHT) }
        override fun getFormat() = android.graphics.ImageFormat.JPEG
        override fun getHeight() = HEIGHT
        override fun getWidth() = WIDTH
        override fun getImage() = null
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = arrayOf(object : ImageProxy.PlaneProxy {
            override fun getRowStride() = 0
            override fun getPixelStride() = 0
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(jpeg)
        })
        override fun getImageInfo(): ImageInfo = object : ImageInfo {
            override fun getTagBundle(): TagBundle = TagBundle.emptyBundle()
            override fun getTimestamp() = System.nanoTime()
            override fun getRotationDegrees() = 0
            override fun populateExifData(exifBuilder: ExifData.Builder) {}
        }
    }

    companion object {
        const val WIDTH = 64
        const val HEIGHT = 48
    }
}
