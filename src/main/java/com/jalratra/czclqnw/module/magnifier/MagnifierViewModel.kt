package com.jalratra.czclqnw.module.magnifier

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MagnifierViewModel : ViewModel() {
    /**
     * These starting values reach the camera controller when the activity observes them.
     */
    val zoomLevel: MutableLiveData<Int> = MutableLiveData(28)
    val brightness: MutableLiveData<Int> = MutableLiveData(50)
    val flashEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
}
