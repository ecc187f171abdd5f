package com.jalratra.czclqnw.module.home.length

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * 实景测距页面的ViewModel
 */
class LengthMeasureViewModel : ViewModel() {
    // 手机离地高度（厘米）
    val height = MutableLiveData(150)

    // 手机俯仰角（度），由加速度传感器更新
    var measureAngle = 0
}
