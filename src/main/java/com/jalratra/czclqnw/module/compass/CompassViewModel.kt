package com.jalratra.czclqnw.module.compass

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import java.util.Locale

class CompassViewModel : ViewModel() {
    /**
     * Values show "--" until a location update replaces them.
     */
    val longitudeLabel = MutableLiveData("经度")
    val longitudeValue = MutableLiveData("--")

    val latitudeLabel = MutableLiveData("纬度")
    val latitudeValue = MutableLiveData("--")

    companion object {
        /** Degrees without sign, to two decimals; the title carries the hemisphere. */
        fun formatLatLng(value: Double): String = String.format(Locale.US, "%.2f°", Math.abs(value))
    }
}
