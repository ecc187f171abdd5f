package com.elleno.fghr.helpers

import dagger.hilt.android.EntryPointAccessors
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.hftn.base.data.bean.IBaseBean
import com.hftn.commonbase.bean.MemberUserInfo
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import retrofit2.Call
import retrofit2.Callback

/**
 * The signed-in user (null while nobody is logged in) and the backend calls of the account pages.
 */
object UserSession {
    private val user = MutableLiveData<MemberUserInfo?>(null)

    fun userLiveData(): MutableLiveData<MemberUserInfo?> = user

    /** The backend service from the application component (ServiceFactory index 5). */
    fun api(context: Context): StoreRepository {
        val component = EntryPointAccessors.fromApplication(context.applicationContext, AppComponent::class.java) as AppComponentImpl
        return component.storeRepositoryProvider.get() as StoreRepository
    }

    /** Runs the call; the bean when the backend reports success, else null. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T : IBaseBean> request(call: Call<T>): T? =
        callbackFlow<IBaseBean?> {
            call.enqueue(ChannelCallback(this) as Callback<T>)
            awaitClose { call.cancel() }
        }.first() as T?

    /** Signs in through the backend with the given login type, then reads the user's membership. */
    suspend fun login(context: Context, type: String): MemberUserInfo? {
        val api = api(context)
        val signedIn = request(api.login(mapOf("type" to type)))?.data ?: return null
        val info = request(api.userInfo(signedIn.userId))?.data ?: return null
        user.value = info
        return info
    }

    fun logout() {
        user.value = null
    }
}
