/*
 * Clickable text span that opens the agreement page for kind 0 and the privacy page for any other
 * kind. The link is drawn without an underline.
 */
package com.elleno.fghr.helpers

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.hftn.base.page.PrivacyListActivity

internal class PrivacyLinkSpan(val activity: LifecycleOwner, val kind: Int) : ClickableSpan() {
    override fun onClick(view: View) {
        when (kind) {
            0 -> CommonUtils.openWebPage(activity, PrivacyListActivity.agreementUrl)
            else -> CommonUtils.openWebPage(activity, PrivacyListActivity.privacyUrl)
        }
    }

    override fun updateDrawState(ds: TextPaint) {
        // The base class sets the link colour and underline first. Clearing the underline
        // afterwards keeps only the colour.
        super.updateDrawState(ds)
        ds.isUnderlineText = false
    }
}
