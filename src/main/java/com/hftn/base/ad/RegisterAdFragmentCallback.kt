package com.hftn.base.ad

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.elleno.fghr.helpers.LifecycleAdHandler

/**
 * Hands each fragment of the listed classes to [callback] once its view is created.
 */
class RegisterAdFragmentCallback(
    val fragmentClasses: Set<Class<*>>,
    val callback: LifecycleAdHandler
) : FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentViewCreated(fm: FragmentManager, f: Fragment, v: View, savedInstanceState: Bundle?) {
        if (fragmentClasses.contains(f.javaClass)) {
            callback.invoke(f)
        }
    }
}
