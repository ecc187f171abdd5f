/*
 * On click, computes a length from the measuring fragment's height and angle, opens the result
 * screen inside FragmentAttachActivity, and finishes the measuring page. measureFragment must be
 * assigned before any click.
 */
package com.elleno.fghr.helpers

import android.content.Intent
import android.view.View
import androidx.core.os.bundleOf
import com.jalratra.czclqnw.module.home.length.LengthMeasureFragment
import com.hftn.base.base.FragmentAttachActivity
import kotlin.math.tan

class MeasureResultClickListener : View.OnClickListener {

    lateinit var measureFragment:LengthMeasureFragment
    override fun onClick(v: View?) {
        // The length is the height divided by the tangent of the angle in degrees; for example,
        // height 150 at 60 degrees gives about 86.6, which is stored as 86.
        val length = measureFragment.viewModel.height.value!!.toDouble() / tan(Math.toRadians(measureFragment.viewModel.measureAngle.toDouble()))
        val data = bundleOf(
            "HEIGHT" to measureFragment.viewModel.height.value!!.toInt(),
            "ANGLE" to measureFragment.viewModel.measureAngle,
            "LENGTH_RESULT" to length.toInt()
        )
        val intent = Intent(ActivityHelper.getContext(measureFragment),
            FragmentAttachActivity::class.java)
        // The result fragment's class name goes in as a string under fragmentClass, next to the
        // measured values.
        data.putSerializable("fragmentClass", "com.jalratra.czclqnw.module.home.length.LengthResultFragment")
        intent.putExtras(data)
        measureFragment.startActivity(intent)
        measureFragment.finishPage()
    }
}
