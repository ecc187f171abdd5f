/*
 * When invoked, this opens a measuring screen chosen by index. Both screens are hosted in
 * FragmentAttachActivity and named by class name. The way the activity is started depends on
 * whether the lifecycle owner is a Fragment, an Activity or some other owner.
 */
package com.elleno.fghr.helpers

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import com.hftn.base.base.FragmentAttachActivity

class NavigateToMeasureAction(
    private val index: Int,
    private val view: LifecycleOwner,
) : (List<Any?>, Boolean) -> Unit {
    override fun invoke(list: List<Any?>, show: Boolean) {
        // Only 0 selects the angle screen; 1, -1 or any other value falls through to length
        // measurement.
        when (index) {
            0 -> {
                // 加载角度测量
                val context = ActivityHelper.getContext(view)
                val intent = Intent(context, FragmentAttachActivity::class.java)
                val bundle = Bundle()
                bundle.putSerializable("fragmentClass", "com.jalratra.czclqnw.module.home.angle.AngleFragment")
                intent.putExtras(bundle)
                // Fragments and activities start the screen themselves. Any other lifecycle owner
                // goes through ActivityHelper.
                when (view) {
                    is Fragment -> view.startActivity(intent, null)
                    is Activity -> view.startActivity(intent, null)
                    else -> ActivityHelper.startActivity(view, intent, null)
                }
            }

            else -> {
                // 加载长度测量 (默认)
                val context = ActivityHelper.getContext(view)
                val intent = Intent(context, FragmentAttachActivity::class.java)
                val bundle = Bundle()
                // Same launch path as the angle branch; only the fragment class name differs.
                bundle.putSerializable(
                    "fragmentClass",
                    "com.jalratra.czclqnw.module.home.length.LengthMeasureFragment"
                )
                intent.putExtras(bundle)
                when (view) {
                    is Fragment -> view.startActivity(intent, null)
                    is Activity -> view.startActivity(intent, null)
                    else -> ActivityHelper.startActivity(view, intent, null)
                }
            }
        }
    }
}
