/*
 * Click handler that sets the fragment's view model liveFlag to false; fragment must be assigned
 * before any click.
 */
package com.elleno.fghr.helpers

import android.view.View
import com.jalratra.czclqnw.module.home.area.AreaMeasureFragment

class AreaMeasureClickListener() : View.OnClickListener{
    lateinit var fragment : AreaMeasureFragment
    override fun onClick(v: View) {
        fragment.viewModel.liveFlag.value = false
    }

}
