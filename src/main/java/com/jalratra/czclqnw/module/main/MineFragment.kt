/*
 * Wires the three account entries of the 我的 tab. Each click starts FragmentAttachActivity with a
 * fragmentClass extra, which names a page class of the base library as a string. MineAccountTest
 * follows these intents and finds each page's views in the started activity.
 */
package com.jalratra.czclqnw.module.main

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.hftn.base.base.FragmentAttachActivity
import com.jalratra.czclqnw.databinding.FragmentMineBinding
import com.jalratra.czclqnw.module.base.MyBaseFragment

/**
 * The 我的 tab: the user block and the entries to the base library's account pages.
 */
class MineFragment : MyBaseFragment<FragmentMineBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvAccountSetting.setOnClickListener { openPage("com.hftn.base.page.AccountSettingActivity") }
        binding.tvFeedback.setOnClickListener { openPage("com.hftn.base.page.FeedbackActivity") }
        binding.tvPrivacyList.setOnClickListener { openPage("com.hftn.base.page.PrivacyListActivity") }
    }

    private fun openPage(fragmentClass: String) {
        startActivity(Intent(requireContext(), FragmentAttachActivity::class.java).putExtra("fragmentClass", fragmentClass))
    }
}
