package com.jalratra.czclqnw.data.net

import com.elleno.fghr.helpers.AppComponentImpl
import com.elleno.fghr.helpers.CommonUtils
import com.elleno.fghr.helpers.EmptyMarker
import dagger.hilt.android.EntryPointAccessors
import retrofit2.Retrofit

/**
 * Services on the app's Retrofit (ServiceFactory index 6: its shared HTTP client and Gson) at another base URL.
 */
object RetrofitClient {

    fun <T> createService(service: Class<T>, baseUrl: String): T {
        val component = EntryPointAccessors.fromApplication(CommonUtils.getApp(), EmptyMarker::class.java) as AppComponentImpl
        return (component.retrofitProvider.get() as Retrofit).newBuilder()
            .baseUrl(baseUrl)
            .build()
            .create(service)
    }
}
