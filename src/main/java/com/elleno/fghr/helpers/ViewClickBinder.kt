package com.elleno.fghr.helpers

import android.view.View

/**
 * Binding adapters for a view's click listener and enabled state.
 */
object ViewClickBinder {
    @JvmStatic
    fun bindOnClick(view: View, listener: View.OnClickListener?) {
        view.setOnClickListener(listener)
    }

    @JvmStatic
    fun applyEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }
}
