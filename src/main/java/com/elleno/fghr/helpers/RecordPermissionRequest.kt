/*
 * Shows a dialog explaining why audio recording is needed and requests the RECORD_AUDIO
 * permission. It does this only when the fragment's view model does not hold true for
 * permissionGranted.
 */
package com.elleno.fghr.helpers

import android.Manifest
import com.jalratra.czclqnw.module.home.decibel.DecibelFragment

internal class RecordPermissionRequest : Function0<Unit> {
    /**
     * Must be set before invoke, and the fragment must be attached, because requireContext throws
     * otherwise.
     */
    lateinit var fragment: DecibelFragment

    override
    fun invoke() {
        val viewModel = fragment.viewModel
        // A null value counts as not granted.
        if (viewModel.permissionGranted.value != true) {
            val context = fragment.requireContext()
            val perms = listOf(Manifest.permission.RECORD_AUDIO)
            DialogUtils.showPermissionDialog(
                context,
                "录音权限说明：\n检测环境声音分贝值，需要开启录音权限，拒绝后将无法使用此功能",
                perms,
                PermissionResultCallback(fragment, 1),
                DialogActionHandler(1, perms, context),
            )
        }
    }
}
