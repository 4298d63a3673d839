/*
 * Shows an optional web info box inside a ViewStub. When the configured league list URL is not
 * empty, setUpWebView inflates the stub as a WebView, installs a WebViewClient that tracks whether
 * loading failed, and loads the URL. The client hides and logs on errors, and shows the view on
 * page finish only if nothing failed. It sends clicked links to an external handler and destroys
 * the view when its render process is gone. Setup exceptions are caught and logged as a warning
 * rather than thrown to the caller.
 */
package eu.ralravik.RalraVik_cz.view.infobox

import android.net.Uri
import android.view.InflateException
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewStub
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import eu.ralravik.RalraVik_cz.ActivityStarter
import eu.ralravik.core.config.Config
import eu.ralravik.core.logger.Level
import eu.ralravik.core.logger.Logger
import eu.ralravik.core.ui.extensions.switchOffHWAccelerationForImpactedDevices

class InfoBoxWebViewPresenter(
    private val config: Config,
    private val activityStarter: ActivityStarter,
    private val logger: Logger
) {

    fun setUpWebView(webViewStub: ViewStub) {
        // An empty URL means no info box: the stub stays uninflated and nothing is logged.
        config.app.leagueListInfoBoxUrl.takeIf { it.isNotEmpty() }?.let { gamesInfoBoxUrl ->
            try {
                // A non-WebView layout makes the cast throw ClassCastException; that and the
                // InflateException both end in the catch block below.
                var webView: WebView? = webViewStub.inflate() as WebView?
                    ?: throw InflateException("Could not cast viewStub to WebView")

                webView?.let { webViewSafe ->

                    webViewSafe.switchOffHWAccelerationForImpactedDevices()

                    webView?.webViewClient = object : WebViewClient() {
                        // Belongs to this client only and is never reset, so after one failure
                        // every later onPageFinished leaves the view hidden.
                        private var loadFailed = false

                        override fun onPageFinished(view: WebView?, url: String?) {
                            super.onPageFinished(view, url)
                            if (!loadFailed) {
                                webViewSafe.visibility = VISIBLE
                            }
                        }

                        override fun onReceivedError(
                            view: WebView?,
                            errorCode: Int,
                            description: String?,
                            failingUrl: String?
                        ) {
                            super.onReceivedError(view, errorCode, description, failingUrl)
                            // Unlike the HTTP error path, this hides the box unconditionally and
                            // logs through logToCrashlytics.
                            loadFailed = true
                            webViewSafe.visibility = GONE
                            logger.logToCrashlytics(Level.ERROR) {
                                log("WebView error $errorCode - $description for $failingUrl")
                            }
                        }

                        override fun onReceivedHttpError(
                            view: WebView?,
                            request: WebResourceRequest?,
                            errorResponse: WebResourceResponse?
                        ) {
                            super.onReceivedHttpError(view, request, errorResponse)
                            // Only a main-frame HTTP error hides the box; a failing subresource
                            // such as an image is only logged.
                            if (request?.isForMainFrame == true) {
                                loadFailed = true
                                webViewSafe.visibility = GONE
                            }
                            logger.log(Level.ERROR) {
                                log("Http error ${errorResponse?.statusCode} for ${request?.url}")
                            }
                        }

                        override fun onRenderProcessGone(
                            view: WebView?,
                            detail: RenderProcessGoneDetail?
                        ): Boolean {
                            // Returning true tells WebView the loss was handled, so the app
                            // process is not killed, whether the renderer crashed or the system
                            // killed it. The view cannot be used again, so it is destroyed and
                            // dropped. A null detail returns false.
                            detail?.let {
                                webViewSafe.destroy()
                                // Clears the captured variable; the client itself still refers to
                                // the destroyed view through webViewSafe.
                                webView = null
                                return true
                            }
                            return false
                        }

                        override fun shouldOverrideUrlLoading(
                            view: WebView?,
                            url: String
                        ): Boolean {
                            // With a view present, every link load is handed to openUriExternal,
                            // and returning true keeps the WebView from loading it; a null view
                            // lets the WebView load normally.
                            view?.let {
                                forwardUri(Uri.parse(url), view, activityStarter)
                                return true
                            }
                            return false
                        }
                    }
                    // Made visible before the first load. The error callbacks hide it again, and
                    // onPageFinished shows it only when no error was received.
                    webViewSafe.visibility = VISIBLE
                    webViewSafe.loadUrl(gamesInfoBoxUrl)
                }
            } catch (e: Exception) {
                logger.log(Level.WARNING) {
                    log("Could not initialize WebView in LeagueListFragment.")
                    logExceptionNonFatal(e)
                }
            }
        }
    }

    private fun forwardUri(uri: Uri, view: WebView, starter: ActivityStarter) {
        // The WebView's context is used to start the external handler.
        val context = view.context
        starter.openUriExternal(context, uri)
    }

}
