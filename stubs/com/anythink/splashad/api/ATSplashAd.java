/* Stand-in for the TopOn (AnyThink) ad SDK, which no registry serves: no ad is ever available. */
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.core.api.AdError;

public class ATSplashAd {
    private final ATSplashAdListener listener;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener) {
        this.listener = listener;
    }

    /** No ad source fills the request. */
    public void loadAd() {
        if (listener != null) {
            listener.onNoAdError(AdError.noFill());
        }
    }

    public void show(Activity activity, ViewGroup container) {
    }
}
