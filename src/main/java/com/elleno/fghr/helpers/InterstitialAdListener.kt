/*
 * Interstitial ad listener that reports each shown ad's eCPM and publisher revenue to the
 * revenue-stats repository, which it resolves through Hilt. The close, click and video callbacks
 * do nothing.
 */
package com.elleno.fghr.helpers

import dagger.hilt.android.EntryPointAccessors
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoEventListener

class InterstitialAdListener :ATInterstitialAutoEventListener(){
    override fun onInterstitialAdShow(p0: ATAdInfo) {
        // The entry point is resolved on every show and not cached.
        val adService = EntryPointAccessors.fromApplication(CommonUtils.getApp(),AdServiceApi::class.java)
        // Both casts assume the Hilt component is AppComponentImpl and that the provider yields
        // RevenueStats; any other type throws ClassCastException.
        val repository = (adService as AppComponentImpl).revenueStatsProvider.get() as RevenueStats
        repository.reportEcpm(p0.ecpm)
        repository.reportRevenue(p0.publisherRevenue.toDouble())
    }

    override fun onInterstitialAdClose(p0: ATAdInfo?) {
    }

    override fun onInterstitialAdClicked(p0: ATAdInfo?) {
    }

    override fun onInterstitialAdVideoStart(p0: ATAdInfo?) {
    }

    override fun onInterstitialAdVideoEnd(p0: ATAdInfo?) {
    }

    override fun onInterstitialAdVideoError(p0: AdError?) {
    }
}
