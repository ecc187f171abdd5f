/*
 * Adds each created activity to AnalyticsApplication.activities and removes it when destroyed, so
 * the list holds activities between onCreate and onDestroy.
 */
package com.elleno.fghr.helpers

import android.app.Activity
import android.os.Bundle

/**
 * Keeps the application's list of open activities.
 */
class ActivityLifecycleTracker(private val app: AnalyticsApplication) : ActivityLifecycleAdapter() {
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        app.activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        app.activities.remove(activity)
    }
}
