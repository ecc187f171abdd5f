/*
 * Listens for interstitial auto-load events and shows a loaded ad through showInterstitial only
 * while the shared shown flag is true; load failures are ignored.
 */
package com.elleno.fghr.helpers

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import kotlin.jvm.internal.Ref

/**
 * An auto-load listener for interstitial ads.
 */
class InterstitialAutoLoadListener(
    val shown: Ref.BooleanRef,
    val owner: LifecycleOwner,
    val callback: NativeAdManager
) : ATInterstitialAutoLoadListener {
    override fun onInterstitialAutoLoadFail(failedPlacementId: String?, adError: AdError?) {
    }

    override fun onInterstitialAutoLoaded(loadedPlacementId: String?) {
        if (shown.element) {
            // The block waits until the owner is resumed, so the ad is never shown over a paused
            // screen.
            owner.lifecycleScope.launchWhenResumed {
                val placementId = "YOUR_INTERSTITIAL_PLACEMENT_ID"
                showInterstitial(shown, owner, placementId, callback)
            }
        }
    }
}
