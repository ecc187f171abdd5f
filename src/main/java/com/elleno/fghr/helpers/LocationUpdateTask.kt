package com.elleno.fghr.helpers

import android.location.Location
import com.jalratra.czclqnw.module.compass.CompassActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateLocation(location: Location, activity: CompassActivity) {
    val lng = location.longitude
    val lat = location.latitude
    // A longitude or latitude of exactly zero takes the east or north label because the tests are
    // >= 0. formatLatLng receives the signed value unchanged.
    val model = CompassLocation(
        if (lng >= 0) "东经" else "西经",
        CompassActivityViewModel.formatLatLng(lng),
        if (lat >= 0) "北纬" else "南纬",
        CompassActivityViewModel.formatLatLng(lat)
    )

    // Hand the formatted coordinates to the activity on the main thread
    withContext(
        Dispatchers.Main,
        CompassLocationUpdater(activity, model, null) as suspend CoroutineScope.() -> Unit
    )
}
