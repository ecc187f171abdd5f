package com.elleno.fghr.helpers

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts

object PermissionHelper {

    /** Needed to write into the gallery before API 29. */
    val storagePermissions = listOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

    /**
     * Asks for [permissions] (answered at once when all are held). [onResult] gets the granted ones
     * and whether all were; [onDenied] gets the refused ones.
     */
    fun request(
        activity: ComponentActivity,
        permissions: List<String>,
        onResult: (List<String>, Boolean) -> Any?,
        onDenied: ((List<String>, Boolean) -> Any?)?
    ) {
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = activity.activityResultRegistry.register(
            "permission#" + permissions, ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            val denied = permissions.filter { result[it] != true }
            onResult(permissions - denied.toSet(), denied.isEmpty())
            if (denied.isNotEmpty()) onDenied?.invoke(denied, false)
        }
        launcher.launch(permissions.toTypedArray())
    }
}
