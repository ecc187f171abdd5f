package com.jalratra.czclqnw.module.home.area

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * 区域量算页面的ViewModel
 */
class AreaMeasureViewModel : ViewModel() {
    // 1: the shape is still being marked, 0: it is closed and waits for a side's length
    val mode = MutableLiveData(1)
    // The usage tip shows until it is tapped.
    val liveFlag = MutableLiveData(true)
    // The photo being measured.
    val filePath = MutableLiveData<String?>()
    // The length unit, one of AreaMeasureFragment.unitValues.
    var unit = "m"
}
