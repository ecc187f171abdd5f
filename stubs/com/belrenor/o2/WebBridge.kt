/* Stand-in for com.belrenor.o2.WebBridge, a web bridge of an SDK that no registry serves. */
package com.belrenor.o2

import android.webkit.WebView

class WebBridge {
    companion object {
        /** The bridge has no native handler here, so a call from the page is dropped. */
        @JvmStatic
        fun dispatchCall(bridge: WebBridge, arg: Any?, url: String, name: String) {
        }

        /** Opens [url] in the page's web view. */
        @JvmStatic
        fun dispatchWebViewCall(bridge: WebBridge, webView: WebView, url: String, fileName: String) {
            webView.loadUrl(url)
        }
    }
}
