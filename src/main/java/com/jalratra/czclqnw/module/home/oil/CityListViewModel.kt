/*
 * Keeps the Application for asset access and a LiveData list of PcaCode entries, which stays unset
 * until CityListFragment fills it.
 */
package com.jalratra.czclqnw.module.home.oil

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.jalratra.czclqnw.data.bean.PcaCode

class CityListViewModel(app: Application) : AndroidViewModel(app) {
    val appContext: Application = app
    val cityListLive: MutableLiveData<List<PcaCode>> = MutableLiveData()
}
