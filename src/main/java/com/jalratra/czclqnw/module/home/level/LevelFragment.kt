/*
 * Shows the level screen and, only while the fragment is resumed, keeps AppUtils.sharedHelper
 * registered on the default accelerometer. onResume stores a new FragmentCallback in AppUtils and
 * registers the listener, and onPause unregisters it, so the two calls must stay paired. In
 * onViewCreated the layout binding receives this fragment and the LevelViewModel.
 */
package com.jalratra.czclqnw.module.home.level

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.jalratra.czclqnw.databinding.FragmentLevelBinding
import com.jalratra.czclqnw.module.base.MyBaseFragment
import com.elleno.fghr.helpers.FragmentCallback
import com.elleno.fghr.helpers.AppUtils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LevelFragment : MyBaseFragment<FragmentLevelBinding>() {

    val viewModel: LevelViewModel by viewModels()

    override fun onPause() {
        super.onPause()
        // Does nothing if no sensor manager has been created yet.
        AppUtils.sensorManager?.unregisterListener(AppUtils.sharedHelper)
    }

    override fun onResume() {
        super.onResume()
        val context = requireContext()
        val callback = FragmentCallback(this, 5)
        // The sensor manager is shared and created only once
        if (AppUtils.sensorManager == null) {
            AppUtils.sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        }
        // Replaced on every resume, so AppUtils holds only the most recently resumed fragment's
        // callback.
        AppUtils.callback = callback
        AppUtils.sensorManager!!.registerListener(
            AppUtils.sharedHelper,
            AppUtils.sensorManager!!.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setPage(this)
        binding.viewModel = viewModel
    }
}
