package com.elleno.fghr.helpers

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeAdView
import com.anythink.nativead.api.ATNativeNetworkListener
import kotlin.jvm.internal.Ref

/**
 * Listens to one native ad request of [loadNativeAd]; a failed request takes its empty ad view out
 * of the page again.
 */
class NativeAdListener(
    val atNative: Ref.ObjectRef<ATNative?>,
    val adView: ATNativeAdView,
    val manager: NativeAdManager,
    val owner: LifecycleOwner,
) : ATNativeNetworkListener {
    override fun onNativeAdLoaded() {
    }

    override fun onNativeAdLoadFail(error: AdError?) {
        (adView.parent as ViewGroup?)?.removeView(adView)
    }
}
