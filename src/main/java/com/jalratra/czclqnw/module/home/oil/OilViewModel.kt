/*
 * Holds the oil page's state: the selected city, which may be null, and the price list as
 * LiveData. It also holds an ApiService built on the oil_base_url string resource, the application
 * context, and a reference to the OilFragment that set it.
 */
package com.jalratra.czclqnw.module.home.oil

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.data.bean.OilTypeBean
import com.jalratra.czclqnw.data.net.ApiService
import com.jalratra.czclqnw.data.net.RetrofitClient

/**
 * 油价页面的ViewModel
 */
class OilViewModel(app: Application) : AndroidViewModel(app) {
    val appContext: Application = app
    val apiService: ApiService = RetrofitClient.createService(ApiService::class.java, app.getString(R.string.oil_base_url))
    val city = MutableLiveData<String?>()
    val oilPrices = MutableLiveData<List<OilTypeBean>>()
    var fragment: OilFragment? = null
}
