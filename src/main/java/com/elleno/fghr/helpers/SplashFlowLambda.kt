package com.elleno.fghr.helpers

import com.hftn.base.base.BaseSplashActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class SplashFlowLambda(private val activity: BaseSplashActivity) :
    suspend (Int) -> Flow<*> {
    /**
     * Each collection runs a new callbackFlow driven by PrivacyConsentStep for this activity.
     */
    override suspend fun invoke(minDelay: Int): Flow<*> =
        callbackFlow(PrivacyConsentStep(activity))

}
