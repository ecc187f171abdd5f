/*
 * Receives the photo asked for by AngleFragment.onClickStop, decodes the first plane's bytes into
 * a Bitmap and turns it upright. It then shows the photo in the fragment's photoImage. Capture
 * errors leave the screen unchanged.
 */
package com.jalratra.czclqnw.module.home.angle

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.ImageProxy

class TakePhotoCallback(
    val fragment: AngleFragment
) : ImageCapture.OnImageCapturedCallback() {

    override fun onCaptureSuccess(image: ImageProxy) {
        // With the default in-memory JPEG format, plane 0 holds the whole encoded image, so it can
        // be decoded as one byte array.
        val buffer = image.planes[0].buffer
        val imageBytes = ByteArray(buffer.remaining())
        buffer.get(imageBytes)
        var bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)

        val rotation = image.imageInfo.rotationDegrees.toFloat()
        if (rotation != 0f) {
            val matrix = Matrix()
            matrix.postRotate(rotation)
            // Rotating by rotationDegrees turns the photo upright. Example: 90 degrees turns a
            // 4000x3000 bitmap into 3000x4000.
            bitmap = Bitmap.createBitmap(
                bitmap,
                0, 0, bitmap.width, bitmap.height,
                matrix, true
            )
        }

        fragment.binding.photoImage.setImageBitmap(bitmap)
        // Closing the ImageProxy releases its buffer so the camera can deliver later images.
        image.close()
    }

    override fun onError(exception: ImageCaptureException) {
        // 拍照失败时不做处理
    }
}
