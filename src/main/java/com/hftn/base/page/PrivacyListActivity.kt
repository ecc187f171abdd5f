package com.hftn.base.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.elleno.fghr.helpers.CommonUtils
import com.elleno.fghr.helpers.PrivacyClickListener
import com.hftn.base.R

/**
 * The privacy list: the user agreement and the privacy policy, each opened in WebActivity.
 */
class PrivacyListActivity : Fragment(R.layout.activity_privacy_list) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.tv_privacy_policy)!!.setOnClickListener(PrivacyClickListener().also { it.activity = this })
        view.findViewById<View>(R.id.tv_user_agreement)!!.setOnClickListener { CommonUtils.openWebPage(this, agreementUrl) }
    }

    companion object {
        /** Pages of the backend, whose base URL is a setting. */
        val privacyUrl: String
            get() = CommonUtils.getApp().getString(R.string.base_url) + "privacy.html"

        val agreementUrl: String
            get() = CommonUtils.getApp().getString(R.string.base_url) + "agreement.html"
    }
}
