/*
 * Hands each location fix to a LocationUpdateTask launched in the compass activity's lifecycle
 * scope.
 */
package com.elleno.fghr.helpers

import android.location.Location
import android.location.LocationListener
import androidx.lifecycle.lifecycleScope
import com.jalratra.czclqnw.module.compass.CompassActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CompassLocationListener(val activity: CompassActivity) : LocationListener {

    override fun onLocationChanged(location: Location) {
        // Runs on the Default dispatcher, off the main thread; the scope cancels it when the
        // activity is destroyed.
        activity.lifecycleScope.launch(Dispatchers.Default, block = LocationUpdateTask(location, activity))
    }

    override fun onProviderDisabled(provider: String) {
    }
}
