/*
 * Holds the decibel page's observable state: the current, peak and average readings plus the
 * measuring and permission flags, each starting at zero or false.
 */
package com.jalratra.czclqnw.module.home.decibel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.jalratra.czclqnw.data.bean.DecibelLevel

/**
 * 分贝测量页面的ViewModel
 */
class DecibelViewModel(app: Application) : AndroidViewModel(app) {
    // status
    val decibelValue = MutableLiveData<Int?>(0)
    val peakValue = MutableLiveData<Int?>(0)
    val averageValue = MutableLiveData<Int?>(0)
    val isMeasuring = MutableLiveData<Boolean?>(false)
    val permissionGranted = MutableLiveData<Boolean?>(false)

    /**
     * Six fixed bands, each a description and a colour string, passed unchanged to the fragment's
     * level list adapter.
     */
    val levels = listOf<DecibelLevel>(
        DecibelLevel("0-20pd: 极静，几乎感觉不到声音","#F6FFF1"),

        DecibelLevel("20-40pd: 安静，就像轻声细语的声音","#10CCFF40"),

        DecibelLevel("40-60pd: 一般，普通室内通话的声音","#10FECF3E"),

        DecibelLevel("60-80pd: 吵闹，大声说话的声音","#10FF8A00"),

        DecibelLevel("80-100pd: 很吵，可使神经细胞遭到破坏","#10FF4A11"),

        DecibelLevel("100-120pd: 吵闹严重，可使听力受损","#10FF0008")
    )
}
