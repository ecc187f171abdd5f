/*
 * A fragment shows a WebView, hooks up WebViewCallback kind 0 and loads the URL from its "url"
 * argument.
 */
package com.hftn.base.page

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.elleno.fghr.helpers.WebViewCallback
import com.hftn.base.R
import com.hftn.base.databinding.ActivityWebBinding

/**
 * Shows the page whose address the "url" argument gives.
 */
class WebActivity : Fragment(R.layout.activity_web) {

    lateinit var binding: ActivityWebBinding

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = ActivityWebBinding.bind(view)
        binding.webView.webViewClient = WebViewCallback(this, 0)
        // requireArguments throws IllegalStateException when the fragment was created without an
        // arguments bundle.
        binding.webView.loadUrl(requireArguments().getString("url").orEmpty())
    }
}
