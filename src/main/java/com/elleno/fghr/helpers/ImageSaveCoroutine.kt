/*
 * Saves a bitmap as a JPEG in the shared Pictures/Measure album through MediaStore and returns the
 * new item's content Uri. It builds a timestamped name, fills the MediaStore columns, inserts a
 * row and streams the compressed bitmap into it. On Q and later it clears the pending flag last.
 * Any failure after the insert deletes the row and rethrows, so no empty entry is left.
 */
package com.elleno.fghr.helpers

import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import com.jalratra.czclqnw.module.magnifier.MagnifierActivity
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

suspend fun MagnifierActivity.saveImageToGallery(bitmapForSave: Bitmap): Uri {
        val currentTimeMillis = System.currentTimeMillis()
        // The name is magnifier_ plus local time as yyyyMMdd_HHmmss plus .jpg, so two saves within
        // the same second produce the same name string.
        val fileName = buildString {
            val timeStamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault())
                .format(Date(currentTimeMillis))
            append("magnifier_")
            append(timeStamp)
            append(".jpg")
        }

        val resolver = contentResolver
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
            // MediaStore date columns are in seconds: 12_345_678 ms becomes 12_345.
            put(MediaStore.MediaColumns.DATE_ADDED, currentTimeMillis / 1000)
            put(MediaStore.MediaColumns.DATE_MODIFIED, currentTimeMillis / 1000)
            // From Q, the item is placed by relative path and kept pending, hidden from other
            // apps, until it is fully written. Earlier versions need a real file path in DATA, so
            // the directory is created first, and a failure to create it stops the save.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                put(MediaStore.MediaColumns.RELATIVE_PATH, "${Environment.DIRECTORY_PICTURES}/Measure")
                put(MediaStore.MediaColumns.IS_PENDING, 1)
            } else {
                val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                @Suppress("DEPRECATION")
                val targetDir = picturesDir.resolve("Measure")
                if (!targetDir.exists() && !targetDir.mkdirs()) {
                    throw IllegalStateException("Create album directory failed: ${targetDir.absolutePath}")
                }
                @Suppress("DEPRECATION")
                put(MediaStore.MediaColumns.DATA, targetDir.resolve(fileName).absolutePath)
            }
        }

        var uri: Uri? = null
        try {
            uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                ?: throw IllegalStateException("Insert MediaStore failed. fileName=$fileName")
            val outputStream = resolver.openOutputStream(uri)
                ?: throw IllegalStateException("Open output stream failed. uri=$uri")
            outputStream.use { stream ->
                val success = bitmapForSave.compress(Bitmap.CompressFormat.JPEG, 95, stream)
                if (!success) {
                    throw IllegalStateException("Bitmap compress failed. fileName=$fileName")
                }
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val done = ContentValues().apply {
                    put(MediaStore.MediaColumns.IS_PENDING, 0)
                }
                resolver.update(uri, done, null, null)
            }
            return uri
        } catch (e: Throwable) {
            if (uri != null) {
                resolver.delete(uri, null, null)
            }
            throw e
        }
    }
