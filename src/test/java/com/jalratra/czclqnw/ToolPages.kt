package com.jalratra.czclqnw

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import com.hftn.base.base.FragmentAttachActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController

/** What the tool tests share: a tool's page as the home grid opens it, and a screen's views. */
object ToolPages {
    /** The page of [fragmentClass] in FragmentAttachActivity, by the "fragmentClass" extra. */
    fun open(fragmentClass: String): ActivityController<FragmentAttachActivity> =
        Robolectric.buildActivity(FragmentAttachActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), FragmentAttachActivity::class.java).putExtra("fragmentClass", fragmentClass)).setup()

    /** [view] and every view under it. */
    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
