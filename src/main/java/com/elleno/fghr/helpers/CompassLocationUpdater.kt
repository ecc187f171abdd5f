/*
 * Copies the longitude and latitude titles and values from a CompassLocationUi into the compass
 * activity's view model, as a suspend function that ignores its coroutine scope.
 */
package com.elleno.fghr.helpers

import com.jalratra.czclqnw.module.compass.CompassActivity
import kotlinx.coroutines.CoroutineScope

class CompassLocationUpdater(
    private val activity: CompassActivity,
    private val locationUi: CompassLocationUi
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.apply {
            longitudeLabel.value = locationUi.longitudeTitle
            longitudeValue.value = locationUi.longitudeValue
            latitudeLabel.value = locationUi.latitudeTitle
            latitudeValue.value = locationUi.latitudeValue
        }
    }
}
