package com.elleno.fghr.helpers

import com.jalratra.czclqnw.module.compass.CompassActivity

class CompassLocationUpdater(
    private val activity: CompassActivity,
    private val locationUi: CompassLocation
) {
    /**
     * Copies the longitude and latitude titles and values from locationUi into the activity's view
     * model, each title set alongside its value.
     */
    fun invoke() {
        activity.viewModel.apply {
            longitudeLabel.value = locationUi.longitudeTitle
            longitudeValue.value = locationUi.longitudeValue
            latitudeLabel.value = locationUi.latitudeTitle
            latitudeValue.value = locationUi.latitudeValue
        }
    }
}
