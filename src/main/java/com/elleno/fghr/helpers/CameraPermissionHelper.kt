/*
 * Shows a camera-permission explanation through DialogUtils.showPermissionTip and passes it a
 * PermissionRequest built from the fragment, the preview surface provider and the options. With
 * the defaults, the request is cancelable, asks for a maxCount of 1 and carries no extra
 * permissions.
 */
package com.elleno.fghr.helpers

import androidx.camera.core.Preview
import com.jalratra.czclqnw.module.base.MyBaseFragment

object CameraPermissionHelper {

    /**
     * 显示相机权限说明对话框
     * 
     * @param fragment 当前Fragment实例
     * @param surfaceProvider 相机预览使用的SurfaceProvider
     */
    fun showCameraPermissionDialog(
        fragment: MyBaseFragment<*>,
        surfaceProvider: Preview.SurfaceProvider,
        cancelable: Boolean = true,
        maxCount: Int = 1,
        extraPermissions: List<String>? = null
    ) {
        // requireContext throws IllegalStateException if the fragment is not attached, so this
        // must be called while it is attached.
        val context = fragment.requireContext()

        DialogUtils.showPermissionTip(
            context, "相机权限说明：\n" +
                    "为了实现实景测量功能，需要访问相机权限。" +
                    "如果拒绝，将无法使用该功能。", PermissionRequest(
                fragment,
                maxCount,
                extraPermissions,
                cancelable,
                null,
                surfaceProvider
            )
        )
    }
}
