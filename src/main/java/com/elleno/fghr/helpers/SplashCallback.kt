package com.elleno.fghr.helpers

import com.anythink.core.api.ATAdInfo
import com.anythink.splashad.api.ATSplashAdListener

/**
 * Splash ad listener whose show and click events need no handling.
 */
abstract class SplashCallback : ATSplashAdListener {
    override fun onAdShow(info: ATAdInfo?) {
    }

    override fun onAdClick(info: ATAdInfo?) {
    }
}
