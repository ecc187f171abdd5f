/*
 * Runs the camera-based distance page: after the view is created, it binds this fragment and its
 * view model to the layout and lets CameraPermissionHelper handle the camera for the preview.
 * While the page is resumed, it points the shared AppUtils.callback at this page and registers
 * AppUtils.sharedHelper for accelerometer readings, and it undoes the registration on pause.
 * showHeightDialog opens a dialog for editing the phone height, starting from the view model's
 * value.
 */
package com.jalratra.czclqnw.module.home.length

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.databinding.DialogHeightEditBinding
import com.jalratra.czclqnw.databinding.FragmentLengthMeasureBinding
import com.jalratra.czclqnw.module.base.MyBaseFragment
import com.jalratra.czclqnw.utils.dialog.CommonBindDialog
import com.elleno.fghr.helpers.ActionClickListener
import com.elleno.fghr.helpers.AppUtils
import com.elleno.fghr.helpers.CameraPermissionHelper
import com.elleno.fghr.helpers.FragmentCallback

/**
 * 实景测距：对准目标底部，由手机高度和俯仰角算出距离
 */
class LengthMeasureFragment : MyBaseFragment<FragmentLengthMeasureBinding>() {

    val viewModel: LengthMeasureViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel
        CameraPermissionHelper.showCameraPermissionDialog(this, binding.previewView.surfaceProvider)
    }

    override fun onResume() {
        super.onResume()
        val sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager
        // The shared forwarder (as the level uses it) hands each reading to FragmentCallback case 4.
        AppUtils.callback = FragmentCallback(this, 4)
        // Registered on every resume and paired with the unregister in onPause, so readings stop
        // while the page is not visible.
        sensorManager.registerListener(
            AppUtils.sharedHelper,
            sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    override fun onPause() {
        super.onPause()
        (requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager).unregisterListener(AppUtils.sharedHelper)
    }

    // 设置手机高度
    fun showHeightDialog() {
        val dialog = CommonBindDialog<DialogHeightEditBinding>()
        dialog.layoutId = R.layout.dialog_height_edit
        dialog.setCornerRadius(14f)
        // The action receives the dialog's binding and the shown dialog. The ruler and the text
        // start at the stored height, or at 150 when none is set. Moving the ruler only changes
        // the text, and confirming goes through ActionClickListener with 3.
        dialog.action = { dialogBinding, shownDialog ->
            val height = viewModel.height.value ?: 150
            dialogBinding.tvHeight.text = height.toString()
            dialogBinding.rulerHeight.value = height
            dialogBinding.rulerHeight.onValueChange = { dialogBinding.tvHeight.text = it.toString() }
            dialogBinding.btnConfirm.setOnClickListener(ActionClickListener(3, this, dialogBinding, shownDialog))
        }
        dialog.show(childFragmentManager, "height")
    }
}
