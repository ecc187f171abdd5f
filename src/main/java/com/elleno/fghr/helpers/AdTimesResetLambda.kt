/*
 * Sends the app channel as a type-3 store upload. Only when that call completes without throwing
 * does it set the stored ad_show_times value to -1.
 */
package com.elleno.fghr.helpers

import android.content.SharedPreferences
import androidx.core.content.edit
import com.hftn.base.data.bean.StoreUpload
import kotlinx.coroutines.CoroutineScope

class AdTimesResetLambda(
    private val app: AnalyticsApplication,
    private val sp: SharedPreferences?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any failure in building or sending the upload is swallowed, and the counter is left
        // untouched.
        runCatching {
            val storeUpload = StoreUpload(
                storeName = app.channel,
                type = 3,
            )
            UserSession.api(app).uploadStore(storeUpload)
        }.onSuccess {
            sp!!.edit {
                putInt("ad_show_times", -1)
            }
        }
    }
}
