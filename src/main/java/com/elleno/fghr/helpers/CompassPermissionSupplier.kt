package com.elleno.fghr.helpers

import android.content.Context
import android.content.SharedPreferences

import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.module.compass.CompassActivity

import kotlin.jvm.functions.Function0

/**
 * kind 0 returns the preferences file. kind 1 requests location and returns Unit. Any other kind
 * records a denial, shows the manual-grant tip and returns Unit.
 */
class CompassPermissionSupplier(val activity: CompassActivity, val kind: Int) : Function0<Any?> {
        override fun invoke(): Any? {
            val activity: CompassActivity = this.activity
            val kind: Int = this.kind
            return when (kind) {
                0 -> {
                    val name: String = "compass_permission_sp"
                    activity.getSharedPreferences(name, Context.MODE_PRIVATE)
                }
                1 -> {
                    activity.requestLocation()
                    Unit
                }
                else -> {
                    val value: SharedPreferences = activity.permissionSp
                    val edit: SharedPreferences.Editor = value.edit()
                    val name1 = "key_location_permission_denied_once"
                    edit.putBoolean(name1, true)
                    // apply updates the in-memory value at once and writes to disk in the
                    // background.
                    edit.apply()
                    val string: String = activity.getString(R.string.compass_location_permission_manual_grant_tip)
                    AppUtils.showToastOnMainThread(activity, string)
                    Unit
                }
            }
        }
    }
