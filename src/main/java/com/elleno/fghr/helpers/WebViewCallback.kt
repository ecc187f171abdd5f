package com.elleno.fghr.helpers

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.text.TextUtils
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import com.baidu.oauth.sdkbqt.auth.i
import com.hftn.base.page.WebActivity
import org.json.JSONException
import org.json.JSONObject

/**
 * kind 0 casts target to WebActivity; other values cast it to i, so target must match kind or the
 * first callback throws ClassCastException. The error and two-argument URL handlers act only for
 * kind 1.
 */
class WebViewCallback(val target: Any, val kind: Int) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        when (kind) {
            0 -> {
        super.onPageFinished(view, url)
        (target as WebActivity).binding.progress.visibility = View.GONE
            }
            else -> {
        super.onPageFinished(view, url)
        val wxWebView = target as i
        if (ImageUtils.isNetworkAvailable(wxWebView.context)) {
            // With no network, t keeps whatever visibility it already has.
            if (wxWebView.t != null && wxWebView.t?.visibility != View.INVISIBLE) {
                wxWebView.t?.visibility = View.INVISIBLE
            }
        }
        if (wxWebView.r != null) {
            // The title comes back as a JSON action string through window.prompt, and only when r
            // is set.
            wxWebView.loadUrl("javascript:prompt(JSON.stringify({action:{name:'action_set_title',params:[document.title, 'prompt_on_cancel', 'prompt_on_cancel']}}));")
        }
        // Removes every B posted with delay z in onPageStarted, so B runs only when a page takes
        // longer than z to finish.
        wxWebView.A.removeCallbacks(wxWebView.B)
            }
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, bitmap: Bitmap?) {
        when (kind) {
            0 -> {
        super.onPageStarted(view, url, bitmap)
        (target as WebActivity).binding.progress.visibility = View.VISIBLE
            }
            else -> {
        super.onPageStarted(view, url, bitmap)
        val wxWebView = target as i
        // javascript: URLs are left out of the offline check.
        if (!ImageUtils.isNetworkAvailable(wxWebView.context) && !url!!.startsWith("javascript:")) {
            wxWebView.post(ViewRunnable(wxWebView, 2))
        }
        wxWebView.B.url = url
        // Each start posts another B; none are removed here.
        wxWebView.A.postDelayed(wxWebView.B, wxWebView.z)
            }
        }
    }

    override fun onReceivedError(v: WebView?, e: Int, s: String?, uri: String?) {
        when (kind) {
            1 -> {
        super.onReceivedError(v, e, s, uri)
        val wxWebView = target as i
        wxWebView.stopLoading()
        wxWebView.post(ViewRunnable(wxWebView, 1))
            }
            else -> super.onReceivedError(v, e, s, uri)
        }
    }

    override fun onReceivedSslError(v: WebView?, h: SslErrorHandler?, er: SslError?) {
        when (kind) {
            1 -> {
        // The base implementation cancels the request; after that the view is handled the same way
        // as a network error.
        super.onReceivedSslError(v, h, er)
        val wxWebView = target as i
        wxWebView.stopLoading()
        wxWebView.post(ViewRunnable(wxWebView, 1))
            }
            else -> super.onReceivedSslError(v, h, er)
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
        return if (url.contains("weixin://") || url.contains("alipays://")) {
            try {
                next = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                fragment.requireContext().startActivity(next)
            } catch (e: Exception) {
                // No app for the scheme ends up here; the URL is still consumed.
                AppUtils.showFragmentToast(
                    fragment,
                    "启动失败"
                )
            }
            true
            // link format:  intent:.....
        } else if (url.contains("intent:")) {
            try {
                next = Intent.parseUri(url,
                    Intent.URI_INTENT_SCHEME)
                // With BROWSABLE added and component and selector cleared, only activities that
                // accept browsable intents can be resolved, not one named in the URL.
                next.addCategory(Intent.CATEGORY_BROWSABLE)
                next.component = null
                next.selector = null
                fragment.startActivity(next)
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // True even when parsing or launching fails, so the WebView never loads the intent:
            // URL itself.
            true
        } else {
            super.shouldOverrideUrlLoading(view, request)
        }
            }
            else -> return super.shouldOverrideUrlLoading(view, request)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        when (kind) {
            1 -> {
        Logger.e("override the loading url that is " + url?.substringBefore('#')?.substringBefore('?'))
        if (!TextUtils.isEmpty(url) && url!!.contains(AuthConfig.getInstance().redirectUri)) {
            // Takes the text after '#'; with no '#', indexOf gives -1 and the whole URL is kept.
            var query: String = url.substring(url.indexOf("#") + 1, url.length)
            val queryMap =
                HashMap<String, String>()
            if (!TextUtils.isEmpty(query)) {
                if (query.contains("?")) {
                    try {
                        query = query.substring(query.indexOf("?") + 1, query.length)
                    } catch (e: Exception) {
                        Logger.d(e)
                    }
                }
                // Pairs without exactly one '=' are skipped, e.g. "a=" splits to ["a"]; values are
                // not URL-decoded and a repeated key keeps its last value.
                val queryPairs = query.split("&").dropLastWhile { it.isEmpty() }
                for (queryPair in queryPairs) {
                    val kv = queryPair.split("=").dropLastWhile { it.isEmpty() }
                    if (kv.size == 2) {
                        queryMap[kv[0]] = kv[1]
                    }
                }
            }
            val result =
                AuthResult()
            val wxWebView = target as i
            // An error key wins even if a code is also present.
            if (queryMap.containsKey("error")) {
                result.errorCode = -204
                result.errorMsg = queryMap["error_description"]
                wxWebView.D.onFailure(result)
            } else {
                val json = JSONObject()
                try {
                    // JSONObject.put with a null value removes the key, so a missing code or state
                    // is left out of data.
                    json.put("code", queryMap["code"])
                    json.put("state", queryMap["state"])
                    json.put("showLogin", if (wxWebView.w) "1" else "0")
                    json.put("finishLogin", "1")
                    result.data = json
                    result.errorCode = 0
                    wxWebView.D.onSuccess(result)
                } catch (e: JSONException) {
                    Logger.d(e)
                    result.errorCode = -201
                    wxWebView.D.onFailure(result)
                }
            }
            // k() runs after either outcome; true keeps the WebView from loading the redirect URL.
            wxWebView.k()
            return true
        }
        return super.shouldOverrideUrlLoading(view, url)
            }
            else -> return super.shouldOverrideUrlLoading(view, url)
        }
    }
}
