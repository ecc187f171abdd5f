/*
 * Holds two LiveData flags for the angle layout: enabled starts true and disabled starts false.
 */
package com.jalratra.czclqnw.module.home.angle

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

class AngleViewModel(savedStateHandle: SavedStateHandle) : ViewModel() {
    val enabled = MutableLiveData(true)

    val disabled = MutableLiveData(false)
}
