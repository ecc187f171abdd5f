package com.elleno.fghr.helpers

import android.view.View

object ViewClickBinder {

    @JvmStatic
    fun applyEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }
}
