package eu.ralravik.RalraVik_cz.webView.view

import android.graphics.Bitmap
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The page shown by a WebView: links open in the same view (its history is the screen's back
 * stack).
 */
class WebContentViewImpl(private val webView: WebView) : WebContentView {

    private var listener: WebContentView.Listener? = null

    init {
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                listener?.onUrlChanged(url)
            }
        }
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                listener?.onProgressChanged(newProgress)
            }

            override fun onReceivedTitle(view: WebView, title: String?) {
                if (!title.isNullOrEmpty()) listener?.onTitleChanged(title)
            }
        }
    }

    override fun setListener(listener: WebContentView.Listener) {
        this.listener = listener
    }

    /**
     * A restored page (its history) stays; a url is loaded only while the view shows none.
     */
    override fun update(url: String) {
        if (webView.url == null && url.isNotEmpty()) {
            webView.loadUrl(url)
        }
    }

    override fun onSaveState(state: Bundle) {
        webView.saveState(state)
    }

    override fun onRestoreState(state: Bundle?) {
        if (state != null) webView.restoreState(state)
    }

    override fun canGoBack() = webView.canGoBack()

    override fun goBack() = webView.goBack()

    override fun reloadWebView() = webView.reload()
}
