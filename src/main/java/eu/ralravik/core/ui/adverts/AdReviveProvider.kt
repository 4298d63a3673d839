/*
 * Builds a banner that shows an ad URL in a WebView wrapped in a FrameLayout, and hides the
 * caller's wrapper when that load fails. getAdView creates the layout and WebView once and returns
 * the cached layout until destroy clears both. A WebViewClient records whether a request for the
 * ad URL or the delivery domain failed. When the page finishes, it either hides the wrapper or
 * passes the body height to the NoFillCallback JavaScript interface. Links inside the ad are
 * opened through the app navigator.
 */
package eu.ralravik.core.ui.adverts

import android.annotation.SuppressLint
import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.net.http.SslError
import android.widget.FrameLayout
import android.widget.Toast
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.adverts.gdpr.AdNetworksModel
import eu.ralravik.javalib.utils.debug.mode.DebugMode
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.Navigator

class AdReviveProvider(
    private val context: Context,
    internal val navigator: Navigator,
    private val adNetworksModel: AdNetworksModel,
    internal val debugMode: DebugMode,
    internal val deliveryServiceDomain: String,
    private val cookieManager: CookieManager = CookieManager.getInstance(),
    private val webViewFactory: (Context) -> WebView = { ctx -> WebView(ctx) },
    private val frameLayoutFactory: (Context) -> FrameLayout = { ctx -> FrameLayout(ctx) }
) : AdViewProvider<String> {

    // Created together with frameLayout on the first getAdView call and cleared together by
    // destroy, so a later call builds a fresh pair.
    private var adView: WebView? = null
    private var frameLayout: FrameLayout? = null

    companion object {
        /**
         * Used both as the name the JavaScript interface is registered under and as the object the
         * injected script calls, so the two uses stay in sync.
         */
        const val NO_FILL_CALLBACK = "NoFillCallback"
    }

    override fun destroy() {
        adView?.destroy()
        adView = null
        frameLayout = null
    }

    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    override fun getAdView(content: String, wrapperView: ViewGroup): View {
        // The content URL and wrapperView of the first call are captured by the client and
        // callback; later calls return the cached layout and ignore new arguments.
        return frameLayout ?: frameLayoutFactory(context).also { layout ->
            frameLayout = layout
            // Cookies are accepted only when ad personalisation is enabled, and this is set again
            // each time a new layout is built.
            cookieManager.setAcceptCookie(adNetworksModel.isPersonalisationEnabled)
            (adView ?: webViewFactory(context).also { webView ->
                adView = webView
                // Width comes from the ad_banner_width dimension, and height follows the page.
                webView.layoutParams = FrameLayout.LayoutParams(
                    context.resources.getDimension(R.dimen.ad_banner_width).toInt(),
                    FrameLayout.LayoutParams.WRAP_CONTENT
                )

                webView.webViewClient = object : WebViewClient() {
                    // Failure flag for the current load: set by an error on the ad URL or delivery
                    // domain, cleared when such a request starts, and read in onPageFinished.
                    var shouldHide: Boolean = false

                    override fun onPageFinished(view: WebView?, url: String?) {
                        super.onPageFinished(view, url)
                        if (shouldHide) {
                            wrapperView.visibility = View.GONE
                        } else {
                            // The page loaded without a tracked error, so injected JavaScript
                            // hands the body's pixel height to the NoFillCallback interface.
                            webView.loadUrl("javascript:window.$NO_FILL_CALLBACK.processHeight(document.querySelector('body').offsetHeight);")
                        }
                    }

                    // Both error overloads apply the same rule, so whichever one the platform
                    // calls marks the load as failed.
                    override fun onReceivedError(
                        view: WebView?,
                        errorCode: Int,
                        description: String?,
                        failingUrl: String?
                    ) {
                        super.onReceivedError(view, errorCode, description, failingUrl)

                        // Errors from other resources on the page are ignored; only the ad URL or
                        // the delivery domain hides the banner.
                        if (isRalravikUrl(failingUrl)) {
                            shouldHide = true
                            if (debugMode.isAdsInfo()) {
                                Toast.makeText(
                                    webView.context,
                                    "Revive failed: $errorCode\n$description",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }

                    override fun onReceivedError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        error: WebResourceError?
                    ) {
                        super.onReceivedError(view, request, error)

                        if (isRalravikUrl(request?.url.toString())) {
                            shouldHide = true
                            if (debugMode.isAdsInfo()) {
                                Toast.makeText(
                                    webView.context,
                                    "Revive failed: ${error?.toString()}", Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }

                    // HTTP error statuses, for example a 404 for the ad URL, count as failures in
                    // the same way.
                    override fun onReceivedHttpError(
                        view: WebView?,
                        request: WebResourceRequest?,
                        errorResponse: WebResourceResponse?
                    ) {
                        super.onReceivedHttpError(view, request, errorResponse)
                        if (isRalravikUrl(request?.url.toString())) {
                            shouldHide = true
                            if (debugMode.isAdsInfo()) {
                                Toast.makeText(
                                    webView.context, "Revive failed http: ${errorResponse?.statusCode}",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }
                    }

                    @SuppressLint("WebViewClientOnReceivedSslError")
                    override fun onReceivedSslError(
                        view: WebView?,
                        handler: SslErrorHandler?,
                        error: SslError?
                    ) {
                        if (debugMode.isBypassCaVerificationEnabled()) {
                            handler?.proceed()
                        } else {
                            super.onReceivedSslError(view, handler, error)
                        }
                    }

                    override fun shouldInterceptRequest(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): WebResourceResponse? {
                        // A new request to the ad source clears an earlier failure, so a retry
                        // that succeeds is not hidden by a stale flag.
                        if (isRalravikUrl(request?.url.toString())) {
                            shouldHide = false
                        }
                        return super.shouldInterceptRequest(view, request)
                    }

                    override fun shouldOverrideUrlLoading(
                        view: WebView?,
                        request: WebResourceRequest?
                    ): Boolean {
                        // Any link with a URL is opened through the app navigator, and returning
                        // true cancels the WebView's own navigation; false leaves loading to the
                        // WebView only when no URL is present.
                        request?.url?.toString()?.let { url ->
                            navigator.navigateWithinAppTo(
                                Destination.GoToUrl(
                                    url, true
                                )
                            )
                            return true
                        }
                        return false
                    }

                    // True when url equals the loaded content URL exactly, or contains
                    // deliveryServiceDomain anywhere, for example a resource path under that
                    // domain.
                    private fun isRalravikUrl(url: String?): Boolean {
                        return content == url || url?.contains(deliveryServiceDomain) == true
                    }
                }
                // Registered before loadUrl so that the page, and the script injected in
                // onPageFinished, can reach it.
                webView.addJavascriptInterface(NoFillCallback(wrapperView), NO_FILL_CALLBACK)
                webView.settings.apply {
                    loadsImagesAutomatically = true
                    // JavaScript is needed by the ad page and by the height callback script.
                    javaScriptEnabled = true
                    builtInZoomControls = true
                    displayZoomControls = false
                    domStorageEnabled = true
                }
                webView.isVerticalScrollBarEnabled = false
                webView.isHorizontalScrollBarEnabled = false
                // Returning true only for ACTION_MOVE swallows drags so the banner does not
                // scroll, while taps still reach the page and its links.
                webView.setOnTouchListener { _, event -> event.action == MotionEvent.ACTION_MOVE }
                // Loaded last, after the client, interface and settings are in place, so every
                // callback of this load is observed.
                webView.loadUrl(content)
            }).let { webView ->
                layout.addView(webView)
            }
        }
    }
}
