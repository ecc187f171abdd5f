/*
 * Displays sound meter readings as text and as a pointer angle, above a list of level
 * descriptions. On view creation it binds the layout and fills the list. It builds the pointer
 * animator once the pointer is laid out, sets the meter callback and then invokes a record
 * permission request bound to this fragment. On stop, if a measurement is running, it tears down
 * the meter's handler, thread and recorder while holding the meter's lock, then clears the
 * measuring flag.
 */
package com.jalratra.czclqnw.module.home.decibel

import android.os.Bundle
import android.view.View
import androidx.core.view.doOnLayout
import androidx.fragment.app.viewModels
import com.jalratra.czclqnw.R
import com.jalratra.czclqnw.data.bean.DecibelLevel
import com.jalratra.czclqnw.databinding.FragmentDecibelBinding
import com.elleno.fghr.helpers.PointerRotator
import com.elleno.fghr.helpers.RecordPermissionRequest
import com.elleno.fghr.helpers.SoundMeter
import com.hftn.base.base.BaseAdapter
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class DecibelFragment : Hilt_DecibelFragment<FragmentDecibelBinding>() {

    val viewModel : DecibelViewModel by viewModels()

    lateinit var pointerAnimator: PointerRotator

    /**
     * Created on first access, which is the callback assignment in onViewCreated, so
     * requireContext() runs while the fragment is attached.
     */
    val soundMeter: SoundMeter by lazy { SoundMeter(this, requireContext()) }
    var isRecording = false


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        binding.viewModel = viewModel

        initRv()

        // The pivot needs the measured size, so the animator is built after layout and pivots at
        // the pointer's centre.
        binding.decibelPointer.doOnLayout { pointer ->
            pointer.pivotX = pointer.width / 2f
            pointer.pivotY = pointer.height / 2f

            PointerRotator(pointer).let {
                it.reset()
                pointerAnimator = it
            }
        }

        soundMeter.callback = { reading: Int, isOverThreshold: Boolean ->
            binding.tvDecibel.text = getString(R.string.decibel, reading)
            pointerAnimator.update((reading + 75).toFloat())
        }
        RecordPermissionRequest().also { it.fragment = this }()
    }

    private fun initRv() {
        binding.rvDecibel.run {
            var levelAdapter = object : BaseAdapter<DecibelLevel>() {
                override fun getLayoutId(): Int {
                    return R.layout.item_decibel
                }
            }
            levelAdapter.submitList(viewModel.levels)
            adapter = levelAdapter
        }
    }

    override fun onStop() {
        // Skipped when not measuring, so a stop with no active reading leaves the meter untouched.
        if (viewModel.isMeasuring.value == true) {
            val meter = soundMeter
            synchronized(meter) {
                val handler = meter.handler
                // Each resource is set to null after cleanup, so a later stop finds nothing left
                // to release.
                if (handler != null) {
                    handler.removeCallbacksAndMessages(null)
                    meter.handler = null
                }
                val handlerThread = meter.handlerThread
                if (handlerThread != null) {
                    handlerThread.quitSafely()
                    meter.handlerThread = null
                }
                if (meter.recorder != null) {
                    // A failed stop must not block the release below.
                    try {
                        meter.recorder?.stop()
                    } catch (e: RuntimeException) {
                        // the recorder may not have been started
                    }
                    val recorder = meter.recorder
                    if (recorder != null) {
                        meter.recorder?.release()
                        meter.recorder = null
                    }
                }
            }
            viewModel.isMeasuring.value = false
        }
        super.onStop()
    }


}
