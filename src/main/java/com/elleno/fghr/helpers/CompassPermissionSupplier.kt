/*
 * Acts as a no-argument function whose action is fixed by the kind given at construction. Kind 0
 * returns the activity's private compass preference store. Kind 1 asks the activity to request
 * location. Every other kind records that location permission was denied once and shows a tip
 * asking the user to grant it by hand.
 */
package com.elleno.fghr.helpers

import android.content.Context
import android.content.SharedPreferences

import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.module.compass.CompassActivity

import kotlin.jvm.functions.Function0

class CompassPermissionSupplier(val activity: CompassActivity, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val prefsName: String = "compass_permission_sp"
                activity.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
            }
            1 -> {
                activity.requestLocation()
                Unit
            }
            else -> {
                val prefs: SharedPreferences = activity.permissionSp
                val editor: SharedPreferences.Editor = prefs.edit()
                val deniedKey = "key_location_permission_denied_once"
                editor.putBoolean(deniedKey, true)
                // apply() writes asynchronously, so the flag is already in memory but may not yet
                // be on disk when the toast appears.
                editor.apply()
                val tip: String = activity.getString(R.string.compass_location_permission_manual_grant_tip)
                AppUtils.showToastOnMainThread(activity, tip)
                Unit
            }
        }
    }
}
