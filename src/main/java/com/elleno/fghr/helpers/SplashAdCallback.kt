/*
 * Reacts to splash ad events for a splash activity. A loaded ad is shown through
 * ShowSplashAdCoroutine once the activity is resumed. Dismissal, no ad or a load timeout each
 * finish the activity, and dismissal first clears the ad container of splashActivity. splashAdRef
 * is a shared holder handed on to the coroutine.
 */
package com.elleno.fghr.helpers

import androidx.lifecycle.lifecycleScope
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.splashad.api.ATSplashAd
import com.anythink.splashad.api.ATSplashAdExtraInfo
import com.hftn.base.base.BaseSplashActivity
import kotlin.jvm.internal.Ref

class SplashAdCallback(
    val activity: BaseSplashActivity,
    val splashAdRef: Ref.ObjectRef<ATSplashAd?>,
    val splashActivity: BaseSplashActivity,
) : SplashCallback() {

    override fun onAdLoaded(isTimeOut: Boolean) {
        // launchWhenResumed holds the coroutine until the lifecycle reaches RESUMED, so the ad is
        // not shown while the activity is in the background.
        activity.lifecycleScope.launchWhenResumed(
            ShowSplashAdCoroutine(splashAdRef, activity)
        )
    }

    override fun onAdDismiss(entity: ATAdInfo?, splashAdExtraInfo: ATSplashAdExtraInfo?) {
        splashActivity.getAdContainer()?.removeAllViews()
        activity.finish()
    }

    override fun onNoAdError(adError: AdError?) {
        activity.finish()
    }

    override fun onAdLoadTimeout() {
        activity.finish()
    }
}
