package com.elleno.fghr.helpers

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

object ContextHelper {
    /**
     * The context of a fragment or an activity; any other owner is expected to be a Context.
     */
    @JvmStatic
    fun getContext(owner: LifecycleOwner): Context {
        return when (owner) {
            is Fragment -> owner.requireContext()
            else -> owner as Context
        }
    }
}
