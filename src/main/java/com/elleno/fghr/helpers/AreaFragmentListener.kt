package com.elleno.fghr.helpers

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.view.View
import com.jalratra.czclqnw.data.bean.PcaCode
import com.jalratra.czclqnw.module.home.area.AreaMeasureFragment
import com.jalratra.czclqnw.module.home.oil.CityListFragment
import dagger.hilt.android.internal.managers.ComponentSupplier

/**
 * Callback dispatched on [kind]. Kind 11 builds the application component for Hilt_App, kind 1
 * follows AreaMeasureView's shape for AreaMeasureFragment, kind 3 answers a city tap in
 * CityListFragment.
 */
class AreaFragmentListener(
    val target: Any?,
    val kind: Int
) : ComponentSupplier, OnItemClickListener, AreaMeasureListener, AreaMeasureCallback {

    override fun get(): Any {
        return when (kind) {
            11 -> AppComponentImpl(AppComponentImpl.AppModule(target as Application))
            else -> throw AssertionError(kind)
        }
    }

    override fun onItemClick(parent: View, view: View, item: Any, position: Int) {
        when (kind) {
            3 -> {
                // 返回所选城市
                val activity = (target as CityListFragment).requireActivity()
                activity.setResult(Activity.RESULT_OK, Intent().putExtra("city", (item as PcaCode).name))
                activity.finish()
            }
        }
    }

    override fun onShapeClosed(closed: Boolean) {
        onMeasureChanged(closed)
    }

    override fun onMeasureChanged(measured: Boolean) {
        // Mode 0 waits for a side's length, mode 1 for the shape.
        (target as AreaMeasureFragment).viewModel.mode.value = if (measured) 0 else 1
    }
}
