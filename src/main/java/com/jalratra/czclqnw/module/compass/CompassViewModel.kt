package com.jalratra.czclqnw.module.compass

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CompassViewModel : ViewModel() {
    /**
     * Values show "--" until a location update replaces them.
     */
    val longitudeLabel = MutableLiveData("经度")
    val longitudeValue = MutableLiveData("--")

    val latitudeLabel = MutableLiveData("纬度")
    val latitudeValue = MutableLiveData("--")

}
