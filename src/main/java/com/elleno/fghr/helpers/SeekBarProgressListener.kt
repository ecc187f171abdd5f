package com.elleno.fghr.helpers

import android.widget.SeekBar
import androidx.databinding.InverseBindingListener

/**
 * Hands every progress change of a bound SeekBar back to the binding.
 */
class SeekBarProgressListener(private val attrChanged: InverseBindingListener) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        attrChanged.onChange()
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {}

    override fun onStopTrackingTouch(seekBar: SeekBar) {}
}
