/*
 * Shows an auto-loaded interstitial for a placement on the owner's activity, with events going to
 * the manager's interstitial listener.
 */
package com.elleno.fghr.helpers

import androidx.lifecycle.LifecycleOwner
import com.anythink.interstitial.api.ATInterstitialAutoAd
import kotlin.jvm.internal.Ref

suspend fun showInterstitial(
    shouldShow: Ref.BooleanRef,
    owner: LifecycleOwner,
    placementId: String,
    nativeAdManager: NativeAdManager
) {
    // The flag is cleared before the show call, and the caller sees the change through the shared
    // reference.
    shouldShow.element = false
    ATInterstitialAutoAd.show(
        ActivityHelper.toActivity(owner),
        placementId,
        nativeAdManager.interstitialListener
    )
}
