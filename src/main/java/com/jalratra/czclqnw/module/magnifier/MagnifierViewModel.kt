/*
 * Holds magnifier screen state across configuration changes. zoomLevel and brightness start at
 * fixed values and are exposed to Java as plain fields.
 */
package com.jalratra.czclqnw.module.magnifier

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MagnifierViewModel : ViewModel() {
    @JvmField val zoomLevel: MutableLiveData<Int> = MutableLiveData(28)
    @JvmField val brightness: MutableLiveData<Int> = MutableLiveData(50)
    val brightnessSupported: MutableLiveData<Boolean> = MutableLiveData()
    val flashEnabled: MutableLiveData<Boolean> = MutableLiveData(true)
}
