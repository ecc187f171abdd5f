/*
 * Shows the distance tool's guide layout with this fragment bound as page; its action closes the
 * hosting activity through finishPage.
 */
package com.jalratra.czclqnw.module.home.length

import android.os.Bundle
import android.view.View
import com.jalratra.czclqnw.databinding.FragmentGuideLengthBinding
import com.jalratra.czclqnw.module.base.MyBaseFragment

/**
 * 实景测距使用说明
 */
class GuideLengthFragment : MyBaseFragment<FragmentGuideLengthBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.page = this
    }

    // 知道了，返回测量页
    fun onClickAction() {
        finishPage()
    }
}
