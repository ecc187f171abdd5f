/*
 * Holds the roll and pitch angles bound by the level layout as LiveData, each starting at zero.
 */
package com.jalratra.czclqnw.module.home.level

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData

class LevelViewModel(app: Application) : AndroidViewModel(app) {
    val rollAngle: MutableLiveData<Int> = MutableLiveData(0)
    val pitchAngle: MutableLiveData<Int> = MutableLiveData(0)
}
