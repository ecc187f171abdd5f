package com.elleno.fghr.helpers

import android.app.Application
import android.view.View
import dagger.hilt.android.internal.managers.ComponentSupplier

/**
 * Callback dispatched on [kind]. Kind 11 builds the application component for Hilt_App.
 */
class AreaFragmentListener(
    val target: Any?,
    val kind: Int
) : ComponentSupplier, OnItemClickListener {
    constructor(kind: Int) : this(null, kind)

    override fun get(): Any {
        return when (kind) {
            11 -> AppComponentImpl(AppComponentImpl.AppModule(target as Application))
            else -> throw AssertionError(kind)
        }
    }

    override fun onItemClick(parent: View, view: View, item: Any, position: Int) {
    }
}
