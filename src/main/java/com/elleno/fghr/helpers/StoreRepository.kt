/*
 * Declares the backend endpoints for Retrofit. The login, user info, deletion and feedback calls
 * return a Call for the caller to run. uploadStore is a suspend function that returns the envelope
 * directly. Every answer is wrapped in BaseBean, whose isSuccess gives the outcome.
 */
package com.elleno.fghr.helpers

import com.hftn.base.data.bean.BaseBean
import com.hftn.base.data.bean.StoreUpload
import com.hftn.commonbase.bean.MemberUserInfo
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The backend's Retrofit service (see ServiceFactory index 5).
 */
interface StoreRepository {
    @POST("user/login")
    fun login(@Body body: Map<String, String>): Call<BaseBean<MemberUserInfo>>

    /**
     * When userId is null, Retrofit leaves the userId query parameter out.
     */
    @GET("user/info")
    fun userInfo(@Query("userId") userId: String?): Call<BaseBean<MemberUserInfo>>

    @POST("user/delete")
    fun deleteAccount(@Body body: Map<String, String?>): Call<BaseBean<Any>>

    @POST("feedback")
    fun feedback(@Body body: Map<String, String>): Call<BaseBean<Any>>

    @POST("store/upload")
    suspend fun uploadStore(@Body body: StoreUpload): BaseBean<Any>
}
