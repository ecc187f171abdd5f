package com.elleno.fghr.helpers

import android.Manifest

/**
 * Permissions the compass asks for; either one is enough.
 */
object PermissionConstants {
    val permissionList = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
}
