package com.elleno.fghr.helpers

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.hftn.base.page.WebActivity

/**
 * kind 0 casts target to WebActivity; other kinds keep WebViewClient's behaviour.
 */
class WebViewCallback(val target: Any, val kind: Int) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        when (kind) {
            0 -> {
        super.onPageFinished(view, url)
        (target as WebActivity).binding.progress.visibility = View.GONE
            }
            else -> super.onPageFinished(view, url)
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, bitmap: Bitmap?) {
        when (kind) {
            0 -> {
        super.onPageStarted(view, url, bitmap)
        (target as WebActivity).binding.progress.visibility = View.VISIBLE
            }
            else -> super.onPageStarted(view, url, bitmap)
        }
    }

    /**
     * By override this method we can starter another application from webview
     */
    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        when (kind) {
            0 -> {
        val url = request.url.toString()
        var next: Intent
        val fragment = target as WebActivity
        // Matching uses contains, so these schemes are caught anywhere in the URL. Returning true
        // stops the web view from loading it, even when launching fails and only a toast is shown.
        return if (url.contains("weixin://") || url.contains("alipays://")) {
            try {
                next = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                fragment.requireContext().startActivity(next)
            } catch (e: Exception) {
                AppUtils.showFragmentToast(
                    fragment,
                    "启动失败"
                )
            }
            true
            // link format:  intent:.....
        } else if (url.contains("intent:")) {
            try {
                // The URL is parsed as an intent URI. Adding CATEGORY_BROWSABLE and clearing
                // component and selector leaves resolution to intent filters rather than to any
                // explicit target the link names.
                next = Intent.parseUri(url,
                    Intent.URI_INTENT_SCHEME)
                next.addCategory(Intent.CATEGORY_BROWSABLE)
                next.component = null
                next.selector = null
                fragment.startActivity(next)
            } catch (e: Exception) {
                // A failed parse or launch is only logged, and true is still returned.
                e.printStackTrace()
            }
            true
        } else {
            super.shouldOverrideUrlLoading(view, request)
        }
            }
            else -> return super.shouldOverrideUrlLoading(view, request)
        }
    }

}
