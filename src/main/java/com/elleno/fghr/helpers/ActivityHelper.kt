package com.elleno.fghr.helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner

/**
 * A page's context, activity and start, whether the page is a fragment or an activity.
 */
object ActivityHelper {

    fun getActivity(fragment: Fragment): FragmentActivity = fragment.requireActivity()

    @JvmStatic
    fun getContext(owner: LifecycleOwner): Context {
        return when (owner) {
            is Fragment -> owner.requireContext()
            else -> owner as Context
        }
    }

    @JvmStatic
    fun toActivity(owner: LifecycleOwner): Activity {
        return when (owner) {
            is Fragment -> owner.requireActivity()
            else -> owner as Activity
        }
    }

    @JvmStatic
    fun startActivity(owner: LifecycleOwner, intent: Intent, options: Bundle?) {
        when (owner) {
            is Fragment -> owner.startActivity(intent, options)
            else -> toActivity(owner).startActivity(intent, options)
        }
    }
}
