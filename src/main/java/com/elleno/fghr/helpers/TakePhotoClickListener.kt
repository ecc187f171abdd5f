/*
 * Starts one photo capture on the fragment's image capture object with its output options and
 * executor, reporting to an OnTakePhotoCallback.
 */
package com.elleno.fghr.helpers

import android.view.View
import com.jalratra.czclqnw.module.home.area.AreaPreviewFragment
import com.jalratra.czclqnw.module.home.area.OnTakePhotoCallback

class TakePhotoClickListener : View.OnClickListener {

  lateinit var fragment: AreaPreviewFragment

  override
  fun onClick(view: View) {
    val fragment = fragment

    // Ignore clicks while a capture is already in progress
    if (!fragment.isCapturing) {
      // Set before takePicture, so later clicks are ignored; this class never clears it.
      fragment.isCapturing = true
      val imageCapture = fragment.imageCapture.value
      val outputFileOptions = fragment.outputOptions.value
      val executor = fragment.executor.value
      val callback = OnTakePhotoCallback(fragment)

      imageCapture.takePicture(outputFileOptions, executor, callback)
    }
  }
}
