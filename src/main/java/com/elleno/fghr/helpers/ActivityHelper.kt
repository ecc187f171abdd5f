package com.elleno.fghr.helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SAVED_STATE_REGISTRY_OWNER_KEY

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
        when (val page = pageOf(owner)) {
            is Fragment -> page.startActivity(intent, options)
            else -> toActivity(page).startActivity(intent, options)
        }
    }

    /** A fragment's view lifecycle owner (a view's tree owner) names its fragment as the saved-state owner in its view model extras. */
    private fun pageOf(owner: LifecycleOwner): LifecycleOwner =
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?.get(SAVED_STATE_REGISTRY_OWNER_KEY) as? Fragment ?: owner
}
