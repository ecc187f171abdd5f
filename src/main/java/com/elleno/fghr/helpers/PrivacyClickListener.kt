package com.elleno.fghr.helpers

import android.view.View
import com.hftn.base.page.PrivacyListActivity

/**
 * Opens the privacy policy URL in a web page; activity must be assigned before any click.
 */
class PrivacyClickListener : View.OnClickListener {
    lateinit var activity: PrivacyListActivity
    override fun onClick(v: View?) {
        CommonUtils.openWebPage(activity,PrivacyListActivity.privacyUrl)
    }
}
