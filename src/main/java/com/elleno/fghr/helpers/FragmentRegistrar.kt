/*
 * Hooks into activity creation to watch fragments and report chosen activities. Each created
 * FragmentActivity gets the shared fragment callback, and if its exact class is in the set, the
 * handler is invoked with it.
 */
package com.elleno.fghr.helpers

import android.app.Activity
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.hftn.base.ad.RegisterAdFragmentCallback

class FragmentRegistrar(
  val activityClasses: Set<Class<*>>,
  val callback: LifecycleAdHandler
) : ActivityLifecycleAdapter() {

  val fragmentCallback = RegisterAdFragmentCallback(activityClasses, callback)

  override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    super.onActivityCreated(activity, savedInstanceState)
    if (activity is FragmentActivity) {
      // Registered as recursive, so fragments nested inside other fragments are reported too.
      activity.getSupportFragmentManager()
        .registerFragmentLifecycleCallbacks(fragmentCallback, true)
      // Only exact class matches count. A subclass of a listed activity is not reported.
      if (activityClasses.contains(activity.javaClass)) {
        callback.invoke(activity)
      }
    }
  }
}
