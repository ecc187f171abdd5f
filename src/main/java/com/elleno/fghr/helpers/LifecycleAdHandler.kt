/*
 * Callback whose behaviour depends on kind. For 0, it attaches ads to a lifecycle owner, using
 * page ids looked up by the owner's class in two maps. For any other kind, it opens a user
 * layout's target activity when the user session value is null.
 */
package com.elleno.fghr.helpers

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.jalratra.czclqnw.module.clock.ClockActivity
import com.hfarl.widget.view.MineUserLayout

class LifecycleAdHandler(val kind: Int, val target: Any, val context: Any) : Function1<Any?, Any?> {
    override
    fun invoke(p: Any?): Any? {
        return when (kind) {
            // Here target and context are maps from owner class to page id. A class missing from a
            // map skips that ad.
            0 -> {
                val owner = p as LifecycleOwner
                val ownerClass = owner.javaClass
                val pageId = ((target as Map<*, *>)[ownerClass] as String?)
                // The first ad is also skipped for a ClockActivity shown in landscape.
                if (!(pageId == null || (owner is ClockActivity && owner.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE))) {
                    AnalyticsApplication.instance!!.iAdConfig.attachAd(owner, pageId)
                }
                val nativePageId = (context as Map<*, *>)[owner.javaClass] as String?
                if (nativePageId != null) {
                    AnalyticsApplication.instance!!.iAdConfig.attachAdWithCallback(owner, nativePageId, null)
                }
                Unit
            }
            else -> {
                // In this branch target must be a MineUserLayout and context a Context.
                p as View
                if (UserSession.userLiveData().value == null) {
                    val layout = target as MineUserLayout
                    // If the view tree has no lifecycle owner, nothing is started.
                    layout.findViewTreeLifecycleOwner()?.let {
                        val intent = Intent().setComponent(ComponentName(context as Context, layout.targetActivityName))
                        ActivityHelper.startActivity(it, intent, null)
                    }
                }
                Unit
            }
        }
    }
}
