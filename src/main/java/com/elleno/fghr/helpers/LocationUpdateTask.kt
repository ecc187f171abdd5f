/*
 * Suspend block that turns a Location into hemisphere labels and formatted degrees, then switches
 * to the main dispatcher to pass them to the activity through CompassLocationUpdater.
 */
package com.elleno.fghr.helpers

import android.location.Location
import com.jalratra.czclqnw.module.compass.CompassActivity
import com.jalratra.czclqnw.module.compass.CompassViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LocationUpdateTask(val location: Location, val activity: CompassActivity) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val lng = location.longitude
    val lat = location.latitude
    // Labels are east or west longitude and north or south latitude; zero counts as east or north
    // because the tests use >= 0.
    val model = CompassLocationUi(
        if (lng >= 0) "东经" else "西经",
        CompassViewModel.formatLatLng(lng),
        if (lat >= 0) "北纬" else "南纬",
        CompassViewModel.formatLatLng(lat)
    )

    // Hand the formatted coordinates to the activity on the main thread
    withContext(
        Dispatchers.Main,
        CompassLocationUpdater(activity, model)
    )
  }
}
