/*
 * Rewarded-video listener that reports the ad's publisher revenue and eCPM to the revenue-stats
 * repository when playback starts. The reward, end, failure, click and close callbacks do nothing.
 */
package com.elleno.fghr.helpers

import dagger.hilt.android.EntryPointAccessors
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener

class RewardVideoListener :ATRewardVideoAutoEventListener() {
    override fun onReward(p0: ATAdInfo?) {

    }
    override fun onRewardedVideoAdPlayStart(p0: ATAdInfo) {
        val adService = EntryPointAccessors.fromApplication(CommonUtils.getApp(), AdServiceApi::class.java)
        // This uses the same lookup and casts as InterstitialAdListener, and any other component
        // or provider type throws ClassCastException.
        val repository = (adService as AppComponentImpl).revenueStatsProvider.get() as RevenueStats
        repository.reportRevenue(p0.publisherRevenue.toDouble())
        repository.reportEcpm(p0.ecpm)
    }

    override fun onRewardedVideoAdPlayEnd(p0: ATAdInfo?) {

    }

    override fun onRewardedVideoAdPlayFailed(p0: AdError?, p1: ATAdInfo?) {

    }

    override fun onRewardedVideoAdPlayClicked(p0: ATAdInfo) {

    }

    override fun onRewardedVideoAdClosed(p0: ATAdInfo?) {

    }
}
