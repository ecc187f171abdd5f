/* Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: no ad is ever available. */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.AdError;

public class ATInterstitialAutoAd {
    /** Loading never fills: the listener hears of the failure of each placement. */
    public static void init(Context context, String[] placementIds, ATInterstitialAutoLoadListener listener) {
        if (listener == null) {
            return;
        }
        for (String id : placementIds) {
            listener.onInterstitialAutoLoadFail(id, AdError.noFill());
        }
    }

    /** With no ad ready the SDK shows nothing and calls no show callback. */
    public static void show(Activity activity, String placementId, ATInterstitialAutoEventListener listener) {
    }
}
