/*
 * Shows the result of a distance measurement. The length, height and angle are read as ints from
 * the hosting activity's intent extras, and each is written as text into its own view.
 */
package com.jalratra.czclqnw.module.home.length

import android.os.Bundle
import android.view.View
import com.jalratra.czclqnw.databinding.FragmentLengthResultBinding
import com.jalratra.czclqnw.module.base.MyBaseFragment

/**
 * 实景测距结果
 */
class LengthResultFragment : MyBaseFragment<FragmentLengthResultBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
        val extras = activity?.intent?.extras
        // When the intent has no extras, the safe call yields null and the view shows "null". A
        // Bundle without the key gives 0 instead.
        binding.tvLength.text = extras?.getInt("LENGTH_RESULT").toString()
        binding.tvHeight.text = extras?.getInt("HEIGHT").toString()
        binding.tvAngle.text = extras?.getInt("ANGLE").toString()
    }
}
