/*
 * Supplies an AdConfig whose ad hooks are empty while its splash navigation and lifecycle wiring
 * still act: finishSplash and jumpToMain hand off to the splash activity, and
 * registerLifecycleCallbacks installs a FragmentRegistrar on the app. The class is open, so a
 * subclass can override any hook.
 */
package com.elleno.fghr.helpers

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.jalratra.czclqnw.App
import com.hftn.base.base.BaseSplashActivity

open class AdSplashCallbacks : AdConfig {
    // The ad hooks of this configuration do nothing
    override fun onAdPreload() {
    }

    override fun showSplashAd(
        lifecycleOwner: LifecycleOwner,
        keyName: String,
        group: ViewGroup
    ) {
    }

    override fun finishSplash(activity: BaseSplashActivity) {
        activity.finish()
    }

    override fun jumpToMain(activity: BaseSplashActivity) {
        activity.goToMain()
    }

    override fun registerLifecycleCallbacks(
        app: App,
        list: Set<Class<*>>,
        matchCallback: LifecycleAdHandler
    ) {
        // The set and handler pass unchanged to the registrar, which then receives the activity
        // lifecycle events of the whole app.
        app.registerActivityLifecycleCallbacks(
            FragmentRegistrar(
                list,
                matchCallback
            )
        )
    }

    override fun checkAdAppId(context: AnalyticsApplication, adAppId: String) {
    }

    override fun showFallbackAd(lifecycleOwner: LifecycleOwner, keyName: String) {
    }
}
