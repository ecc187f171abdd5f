package com.elleno.fghr.helpers

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.anythink.interstitial.api.ATInterstitialAutoAd
import com.anythink.splashad.api.ATSplashAd
import com.hftn.base.base.BaseSplashActivity
import kotlin.jvm.internal.Ref

/**
 * The ad configuration that asks the ad SDK for splash, interstitial and native ads; its other
 * hooks are the default configuration's.
 */
class NativeAdManager : AdSplashCallbacks() {
    val interstitialListener = InterstitialAdListener()

    override fun showSplashAd(lifecycleOwner: LifecycleOwner, keyName: String, group: ViewGroup) {
        val activity = lifecycleOwner as BaseSplashActivity
        val splashAd = Ref.ObjectRef<ATSplashAd?>()
        splashAd.element = ATSplashAd(activity, keyName, SplashAdCallback(activity, splashAd, activity))
        splashAd.element!!.loadAd()
    }

    override fun attachAdWithCallback(owner: LifecycleOwner, pageId: String, callback: (() -> Unit)?) {
        owner.loadNativeAd(null, pageId, this)
    }

    /** Loads the interstitial of [keyName]; it shows once loaded while [owner] is resumed. */
    override fun showInterstitialAd(owner: LifecycleOwner, keyName: String) {
        val shown = Ref.BooleanRef()
        shown.element = true
        ATInterstitialAutoAd.init(ActivityHelper.getContext(owner), arrayOf(keyName), InterstitialAutoLoadListener(shown, owner, this))
    }
}
