/*
 * Holds the activity_web root with its WebView and progress bar. bind() looks both up by id under
 * the given view.
 */
package com.hftn.base.databinding

import android.view.View
import android.webkit.WebView
import android.widget.ProgressBar
import androidx.viewbinding.ViewBinding
import com.hftn.base.R

/** The views of activity_web. */
class ActivityWebBinding(private val rootView: View, val webView: WebView, val progress: ProgressBar) : ViewBinding {
    override fun getRoot(): View = rootView

    companion object {
        /**
         * Each !! throws when the view lacks web_view or progress.
         */
        fun bind(view: View): ActivityWebBinding =
            ActivityWebBinding(view, view.findViewById<WebView>(R.id.web_view)!!, view.findViewById<ProgressBar>(R.id.progress)!!)
    }
}
