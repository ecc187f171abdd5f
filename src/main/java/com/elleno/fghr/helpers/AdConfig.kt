package com.elleno.fghr.helpers

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.hftn.base.base.BaseSplashActivity
import com.jalratra.czclqnw.App

/**
 * The ad configuration the application runs with. The default one ([AdSplashCallbacks]) shows no
 * ads; [NativeAdManager] asks the ad SDK.
 */
interface AdConfig {
    fun initialize(app: AnalyticsApplication, adAppId: String) {
        checkAdAppId(app, adAppId)
    }

    fun onAdPreload()

    fun showSplashAd(lifecycleOwner: LifecycleOwner, keyName: String, group: ViewGroup)

    fun finishSplash(activity: BaseSplashActivity)

    fun jumpToMain(activity: BaseSplashActivity)

    fun registerLifecycleCallbacks(app: App, list: Set<Class<*>>, matchCallback: LifecycleAdHandler)

    fun checkAdAppId(context: AnalyticsApplication, adAppId: String)

    fun showFallbackAd(lifecycleOwner: LifecycleOwner, keyName: String)

    /** The interstitial of [pageId], shown when [owner] opens. */
    fun attachAd(owner: LifecycleOwner, pageId: String) {
        showInterstitialAd(owner, pageId)
    }

    /** The native ad of [pageId], placed in [owner]'s native_ad_view. */
    fun attachAdWithCallback(owner: LifecycleOwner, pageId: String, callback: (() -> Unit)?) {
    }

    fun showInterstitialAd(owner: LifecycleOwner, keyName: String) {
        showFallbackAd(owner, keyName)
    }
}
