/*
 * Shows the splash ad held in a shared reference inside the activity's ad container.
 */
package com.elleno.fghr.helpers

import com.anythink.splashad.api.ATSplashAd
import com.hftn.base.base.BaseSplashActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Ref

internal class ShowSplashAdCoroutine(private val splashAd: Ref.ObjectRef<ATSplashAd?>, private val activity: BaseSplashActivity) : suspend (CoroutineScope) -> Unit {
    override
    suspend fun invoke(scope: CoroutineScope) {
        // The reference is read when the coroutine runs. If it is empty at that moment, nothing is
        // shown.
        splashAd.element?.show(activity, activity.getAdContainer())
    }
}
