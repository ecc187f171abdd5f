/*
 * Starts saving the magnifier preview, first asking for storage permissions through an explanatory
 * dialog when the platform needs them. Nothing happens while a save is already running, and
 * activity must be set before invoking.
 */
package com.elleno.fghr.helpers

import android.os.Build
import com.jalratra.czclqnw.module.magnifier.MagnifierActivity

class StoragePermissionRequest : () -> Unit {
    lateinit var activity: MagnifierActivity

    override fun invoke() {
        val host = activity
        if (!host.isSaving) {
            val permissions = PermissionHelper.storagePermissions
            val action = SavePreviewAction(host, 9)
            // Storage permissions only have to be requested below API 29
            if (Build.VERSION.SDK_INT < 29) {
                // With an empty permission list no dialog is shown and the save runs at once, just
                // as on API 29 and later.
                if (permissions.isNotEmpty()) {
                    DialogUtils.showPermissionDialog(
                        host,
                        "权限说明：\n保存图片需要访问存储权限，用于将图片写入系统相册",
                        permissions,
                        DialogActionHandler(2, action, host),
                        DialogActionHandler(1, permissions, host)
                    )
                    return
                }
            }
            action.invoke()
        }
    }
}
