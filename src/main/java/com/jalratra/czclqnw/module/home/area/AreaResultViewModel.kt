/*
 * Holds the area result text and the file path as observable strings for the layout; both start
 * empty and may become null.
 */
package com.jalratra.czclqnw.module.home.area

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

/**
 * 自定义选择区域的区域量算结果页面的ViewModel
 */
class AreaResultViewModel(app: Application) : AndroidViewModel(app) {
    val areaResult = MutableLiveData<String?>("")
    val filePath = MutableLiveData<String?>("")
}
