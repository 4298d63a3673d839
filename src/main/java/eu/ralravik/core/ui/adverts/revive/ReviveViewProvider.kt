/*
 * Supplies a revive banner as an Android view. getAdView builds a FrameLayout holding a WebView
 * that loads the zone URL from ReviveUrlFactory, and keeps both in fields, so later calls return
 * the same layout until destroy or a render-process loss clears them. A custom WebViewClient
 * injects app parameters into each page, hooks the page's zone-state callbacks to a JavaScript
 * interface, sends clicks to the Navigator with an analytics event, and reports load errors
 * through onNoFill. CookieManager, WebView and FrameLayout come from constructor parameters with
 * defaults, and the CookieManager and WebView defaults turn any Throwable into null, so either may
 * be absent.
 */
package eu.ralravik.core.ui.adverts.revive

import android.annotation.SuppressLint
import android.content.Context
import android.net.http.SslError
import android.view.MotionEvent
import android.view.View
import android.webkit.CookieManager
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.graphics.Bitmap
import android.os.Build
import android.widget.FrameLayout
import android.widget.Toast
import eu.ralravik.core.debug.DebugMode
import eu.ralravik.RalraVik_cz.R
import eu.ralravik.core.ui.adverts.AdViewProvider
import eu.ralravik.core.ui.adverts.setLayoutParamsForAdType
import eu.ralravik.core.ui.adverts.AdvertZone
import eu.ralravik.core.ui.adverts.gdpr.AdNetworksModel
import eu.ralravik.core.ui.extensions.switchOffHWAccelerationForImpactedDevices
import eu.ralravik.multiplatform.adverts.revive.ReviveUrlFactory
import eu.ralravik.multiplatform.core.analytics.Analytics
import eu.ralravik.multiplatform.core.analytics.AnalyticsEvent
import eu.ralravik.multiplatform.navigation.Destination
import eu.ralravik.multiplatform.navigation.Navigator

internal class ReviveViewProvider(
    private val context: Context,
    private val navigator: Navigator,
    private val adNetworksModel: AdNetworksModel,
    private val debugMode: DebugMode,
    private val analytics: Analytics,
    private val versionName: String,
    private val reviveUrlFactory: ReviveUrlFactory,
    // Null when CookieManager cannot be obtained
    private val cookieManager: CookieManager? = try {
        CookieManager.getInstance()
    } catch (e: Throwable) {
        null
    },
    private val webViewFactory: (Context) -> WebView? = { context ->
        try {
            // Any Throwable from WebView construction yields null, and getAdView then returns a
            // layout with no WebView in it.
            WebView(context)
        } catch (e: Throwable) {
            null
        }
    },
    private val frameLayoutFactory: (Context) -> FrameLayout = { context -> FrameLayout(context) }
): AdViewProvider {

    // Set when a WebView is created and cleared by destroy and by onRenderProcessGone.
    private var adView: WebView? = null
    // While non-null, getAdView returns this layout straight away and repeats none of the setup.
    private var frameLayout: FrameLayout? = null


    // Clearing both fields makes the next getAdView build a new layout and a new WebView.
    override fun destroy() {
        adView?.destroy()
        adView = null
        frameLayout = null
    }

    // The also block binds only to the factory call, so a cached frameLayout is returned unchanged
    // and the setup below runs only for a new layout. If the WebView factory returns null, the new
    // layout is still cached empty, and later calls return that empty layout.
    @SuppressLint("SetJavaScriptEnabled", "ClickableViewAccessibility")
    override fun getAdView(adUnitId: String, advertZone: AdvertZone, onNoFill: () -> Unit) =
        frameLayout ?: frameLayoutFactory(context)
            .also { flLayout ->
                frameLayout = flLayout
                // Cookie acceptance follows the current personalisation flag each time a layout is
                // built. It is skipped when no CookieManager could be obtained.
                cookieManager?.setAcceptCookie(adNetworksModel.isPersonalisationEnabled)
                // The zone starts hidden, and nothing in this method shows it again.
                // ZoneVisibilityCallback receives the zone and onNoFill and is given the page's
                // zone state.
                advertZone.visibility = View.GONE
                // An existing WebView is reused and added to the new layout. Otherwise a new one
                // is created and configured.
                val adViewLocal = if (adView == null) {
                    webViewFactory(context)?.also { webView ->
                        adView = webView
                        webView.setBackgroundColor(context.getColor(R.color.background))
                        webView.switchOffHWAccelerationForImpactedDevices()

                        webView.setLayoutParamsForAdType(advertZone.zoneType)

                        webView.webViewClient = object: WebViewClient() {

                            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                                super.onPageStarted(view, url, favicon)
                                // Runs on every page start and defines a global APP_PARAMS holding
                                // the platform, the app version name and the package name.
                                webView.loadUrl("javascript:\n" +
                                    "                                APP_PARAMS = {\n" +
                                    "                                    platform: 'android',\n" +
                                    "                                    version: '${versionName}',\n" +
                                    "                                    package: '${webView.context.packageName}'};"
                                )
                            }

                            override fun onPageFinished(view: WebView?, url: String?) {
                                super.onPageFinished(view, url)
                                // Adds a page callback that passes this zone's entry, indexed by
                                // adUnitId inserted unquoted, to the interface registered under
                                // ZONE_VISIBILITY_CALLBACK.
                                webView.loadUrl("javascript:window.banners.zoneStateCallbacks.push(zoneState => { javascript:window.$ZONE_VISIBILITY_CALLBACK.zoneState(zoneState[$adUnitId]); });")
                            }

                            override fun shouldOverrideUrlLoading(
                                view: WebView?, request: WebResourceRequest?
                            ): Boolean {
                                // For any request, the banner id is read asynchronously, so the
                                // click event is tracked when the script returns, possibly after
                                // navigation has started. The URL opens through the Navigator, and
                                // returning true keeps the WebView from loading it.
                                request?.also {
                                    webView.evaluateJavascript("javascript:window.banners.zones[$adUnitId].id") { bannerId ->
                                        analytics
                                            .setEventParameter(AnalyticsEvent.Key.BANNER_ID, bannerId)
                                            .setEventParameter(AnalyticsEvent.Key.BANNER_ZONE_ID, adUnitId)
                                            .setEventParameter(AnalyticsEvent.Key.AD_SERVER, "revive")
                                            .trackEvent(AnalyticsEvent.Type.CLICK_BANNER)
                                    }
                                    navigator.navigateWithinAppTo(Destination.GoToUrl(request.url.toString(), true))
                                    return true
                                }
                                // A null request falls back to the WebView's default loading.
                                return false
                            }

                            override fun onRenderProcessGone(
                                view: WebView?, detail: RenderProcessGoneDetail?
                            ): Boolean {
                                // A null detail returns false and leaves the loss unhandled.
                                detail?.let {
                                    // Returning true reports the loss as handled and drops the
                                    // dead WebView and its layout, whether the render process
                                    // crashed or was killed by the system.
                                    frameLayout?.removeView(webView)
                                    frameLayout = null
                                    adView?.destroy()
                                    adView = null
                                    return true
                                }
                                return false
                            }

                            private fun isNotFavicon(url: String?) = url?.contains("favicon")?.not() ?: false

                            override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
                                super.onReceivedError(view, errorCode, description, failingUrl)
                                // Failed favicon fetches are ignored, so they do not blank the
                                // zone.
                                // From Android M the request-based override below reports errors.
                                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && isNotFavicon(failingUrl)) {
                                    // On these older versions, any failure other than a favicon
                                    // reports no fill. The toast appears only when debug ads info
                                    // is on.
                                    onNoFill()
                                    if (debugMode.isAdsInfo) {
                                        Toast.makeText(
                                            webView.context, "Revive failed: $errorCode $description", Toast.LENGTH_LONG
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
                                // A null request turns into the string "null", which counts as not
                                // a favicon, so onNoFill still runs.
                                if (isNotFavicon(request?.url.toString())) {
                                    onNoFill()
                                    if (debugMode.isAdsInfo) {
                                        Toast.makeText(
                                            webView.context, "Revive failed: ${error?.toString() ?: null}", Toast.LENGTH_LONG
                                        ).show()
                                    }

                                }

                            }

                            override fun onReceivedHttpError(
                            view: WebView?,
                            request: WebResourceRequest?,
                            errorResponse: WebResourceResponse?
                        ) {
                                super.onReceivedHttpError(view, request, errorResponse)
                                // This fires for error statuses on any subresource, not only the
                                // main page, and each one reports no fill.
                                if (isNotFavicon(request?.url.toString())) {
                                    onNoFill()
                                    if (debugMode.isAdsInfo) {
                                        Toast
                                            .makeText(
                                                webView.context, "Revive failed http: ${errorResponse?.statusCode}", Toast.LENGTH_LONG
                                            )
                                            .show()
                                    }
                                }
                            }

                            @SuppressLint("WebViewClientOnReceivedSslError")
                            override fun onReceivedSslError(
                                view: WebView?, handler: SslErrorHandler?, error: SslError?
                            ) {
                                // With the debug bypass flag on, the load continues despite the
                                // certificate error. Otherwise the default WebViewClient handling
                                // cancels it.
                                if (debugMode.isBypassCaVerificationEnabled) {
                                    handler?.proceed()
                                } else {
                                    super.onReceivedSslError(view, handler, error)
                                }
                            }
                        }
                        // Exposed to page JavaScript under the same name that the script from
                        // onPageFinished calls.
                        webView.addJavascriptInterface(ZoneVisibilityCallback(advertZone, onNoFill), ZONE_VISIBILITY_CALLBACK)
                        // JavaScript and DOM storage are on because the injected scripts and the
                        // page's banners object run as JavaScript. Zoom is built in, but its
                        // on-screen controls are hidden.
                        webView.settings.apply {
                            loadsImagesAutomatically = true
                            javaScriptEnabled = true
                            builtInZoomControls = true
                            displayZoomControls = false

                            @SuppressLint("SetJavaScriptEnabled")
                            domStorageEnabled = true
                        }
                        webView.isVerticalScrollBarEnabled = false
                        webView.isHorizontalScrollBarEnabled = false

                        // Consume move gestures inside the banner
                        webView.setOnTouchListener { _, motionEvent ->
                            if (motionEvent.action == MotionEvent.ACTION_MOVE) {
                                true
                            } else {
                                false
                            }
                        }

                        // Loading starts last, after the client, interface and settings are in
                        // place, so the first page sees all of them.
                        webView.loadUrl(reviveUrlFactory.create(adUnitId))
                    }
                } else {
                    adView
                }
                adViewLocal?.also {
                    // Only a non-null WebView is added. The layout is returned either way.
                    flLayout.addView(adViewLocal)
                }
            }

    companion object {

        /**
         * The name must stay the same in addJavascriptInterface and in the script injected in
         * onPageFinished.
         */
        const val ZONE_VISIBILITY_CALLBACK = "ZoneVisibilityCallback"
    }
}
