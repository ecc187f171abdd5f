/*
 * Turns a click into a camera permission rationale dialog whose callback is a
 * NavigateToMeasureAction.
 */
package com.elleno.fghr.helpers

import android.view.View
import com.jalratra.czclqnw.module.home.ruler.RulerFragment

class CameraPermissionClickListener : View.OnClickListener {

  /**
   * Must be set before any click, or reading it throws.
   */
  lateinit var fragment: RulerFragment

  override
  fun onClick(view: View) {
    val activity = ActivityHelper.getActivity(fragment)

    val callback = NavigateToMeasureAction(0, fragment)
    val message = "相机权限说明：\n为了使用量角器，需要获取相机权限"

    DialogUtils.showCameraPermissionRationale(activity, message, callback)
  }
}
