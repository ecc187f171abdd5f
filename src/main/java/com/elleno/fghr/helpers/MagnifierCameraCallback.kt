/*
 * Handles the two-argument callbacks of the magnifier screen: the camera permission result (case
 * 0) and a camera error (any other case). When permission is granted, a camera provider is fetched
 * asynchronously. Its listener receives this class in case 1 as the error handler and
 * MagnifierActivityCallback case 2 as the ready handler. Both a denial and an error show a toast
 * and then finish the activity.
 */
package com.elleno.fghr.helpers

import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import com.jalratra.czclqnw.module.magnifier.MagnifierActivity

class MagnifierCameraCallback(
    private val activity: MagnifierActivity,
    private val caseId: Int
) : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            0 -> {
                // 权限回调
                val permissions = p1 as List<String>
                val allGranted = p2 as Boolean
                if (allGranted) {
                    val controller = activity.mCameraController
                    // The error handler is this same class with case 1, which runs the else branch
                    // below.
                    val onReady = MagnifierActivityCallback(activity, 2)
                    val onError = MagnifierCameraCallback(activity, 1)
                    // 异步获取 CameraProvider，完成后在主线程回调
                    val context = controller.activity
                    val future = ProcessCameraProvider.getInstance(context)
                    // The future completes off the caller, and the listener is posted to the main
                    // executor so that it runs on the UI thread.
                    future.addListener(
                        ListenerRunnable(3, future, controller, onError, onReady),
                        ContextCompat.getMainExecutor(context)
                    )
                } else {
                    AppUtils.showToastOnMainThread(activity, "未获取相机权限，无法使用放大镜")
                    activity.finish()
                }
                return Unit
            }
            else -> {
                // 相机错误回调
                val tip = p1 as String
                // The Throwable is only cast. The message shown is built from the tip alone.
                p2 as Throwable?
                AppUtils.showToastOnMainThread(activity, StringUtils.joinTwo(tip, "，请检查系统相机是否可用"))
                activity.finish()
                return Unit
            }
        }
    }
}
