package com.elleno.fghr.helpers

import android.app.Activity
import android.util.Log
import android.view.Window
import androidx.core.view.WindowInsetsControllerCompat
import com.qmuiteam.qmui.util.QMUIStatusBarHelper

/** The log calls the helpers make, written to the Android log. */
object Logger {
    fun d(message: Any?) {
        Log.d("Logger", message.toString())
    }

    fun logException(error: Throwable) {
        Log.e("Logger", error.toString(), error)
    }

    /** How the status bar's text colour is set: 1 not at all, 2 MIUI, 3 Flyme, 4 Android 6 and later. */
    var statusBarMode = 1

    /** The page draws under a translucent status bar. */
    fun setupSystemBars(activity: Activity) {
        QMUIStatusBarHelper.translucent(activity)
    }

    /** Light text on the status bar. */
    fun goTransparentStatusBar(activity: Activity) {
        QMUIStatusBarHelper.setStatusBarDarkMode(activity)
    }

    fun updateStatusBar(window: Window, light: Boolean) {
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = light
    }

    fun goLightStatusBar(window: Window, light: Boolean) {
        updateStatusBar(window, light)
    }

    fun goDarkStatusBar(window: Window, light: Boolean) {
        updateStatusBar(window, light)
    }
}
