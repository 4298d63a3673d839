/*
 * Shows an already loaded social embed's HTML in an Android WebView placed inside Compose.
 * JavaScript and DOM storage are turned on, and every link the page tries to open goes to
 * navigateToUrl instead of loading inside the view. The factory, the renderer-crash handler and
 * the dispose effect all share one WebView reference, and whichever of the last two runs first
 * destroys the view and clears the reference. If building the view throws, a warning naming
 * socialType is logged and a blank View takes its place.
 */
package eu.ralravik.news.components.embeds

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.webkit.RenderProcessGoneDetail
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.viewinterop.AndroidView
import eu.ralravik.core.logger.Level
import eu.ralravik.core.ui.compose.logger.LocalLsLogger
import eu.ralravik.core.ui.compose.theme.LsTheme
import eu.ralravik.multiplatform.components.embeds.SocialEmbedLoadedComponentModel

@SuppressLint("SetJavaScriptEnabled")
@Composable
internal fun SocialEmbedComponent(
    model: SocialEmbedLoadedComponentModel,
    navigateToUrl: (String) -> Unit,
    socialType: String,
    modifier: Modifier = Modifier,
) {
    // Set by the factory and read by onRenderProcessGone and onDispose, which both null it after
    // destroying the view so it is not destroyed twice.
    var webView: WebView? = null
    val pinnableContainer = LocalPinnableContainer.current
    // The Unit key makes the pin and its cleanup run once for each entry into the composition, not
    // again on recomposition.
    DisposableEffect(Unit) {
        // Keeps the embed pinned in lazy layouts until this composable leaves the composition (pinned here, once: a pin
        // during the composition changes the pin count that it reads, which composes it again, without end)
        val pinnedHandle = pinnableContainer?.pin()
        onDispose {
            webView?.destroy()
            webView = null
            pinnedHandle?.release()
        }
    }
    // The logger and the colour below are read here in composable scope because the factory lambda
    // runs outside composition and can't read CompositionLocals.
    val logger = LocalLsLogger.current
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        BoxWithConstraints {
            val backgroundColor = LsTheme.colors.core.backgroundPrimary
            // The min height is two thirds of the available width, so a 360dp box reserves at
            // least 240dp before the embed loads, and animateContentSize eases any later size
            // change over 200 ms.
            AndroidView(
                factory = {
                    try {
                        val nativeView = InvalidateWebView(it)
                        webView = nativeView
                        nativeView.apply {
                            setBackgroundColor(backgroundColor.toArgb())
                            layoutParams = ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.WRAP_CONTENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            settings.apply {
                                javaScriptEnabled = true
                                domStorageEnabled = true
                                loadWithOverviewMode = true
                                // The page is laid out at the view's width rather than on a wide
                                // desktop viewport, and overview mode zooms out any content wider
                                // than that.
                                useWideViewPort = false
                                defaultTextEncodingName = Charsets.UTF_8.name()
                            }
                            webViewClient = object : WebViewClient() {
                                override fun onRenderProcessGone(
                                    view: WebView?,
                                    detail: RenderProcessGoneDetail?
                                ): Boolean {
                                    // A crashed renderer and one the system killed are both
                                    // handled here. Returning true keeps the platform from ending
                                    // the app process.
                                    // A WebView can't be reused once its renderer is gone.
                                    // Nulling the reference keeps onDispose from destroying it
                                    // a second time.
                                    webView?.destroy()
                                    webView = null
                                    return true
                                }

                                // Returns true for every URL, including null, so the WebView never
                                // navigates away from the embed itself, and only non-null URLs
                                // reach navigateToUrl.
                                override fun shouldOverrideUrlLoading(
                                    view: WebView?,
                                    url: String?
                                ): Boolean {
                                    url?.let {
                                        navigateToUrl(it)
                                    }
                                    return true
                                }
                            }
                            isHorizontalScrollBarEnabled = false
                            isVerticalScrollBarEnabled = false
                            isScrollContainer = false
                            // The base URL gives the inline HTML an origin that relative links and
                            // scripts resolve against, and the null history URL leaves no previous
                            // page behind it.
                            loadDataWithBaseURL(model.baseUrl, model.html, "text/html", "utf-8", null)
                        }
                    } catch (exception: Exception) {
                        logger.log(Level.WARNING) { manager ->
                            manager.log("Could not initialize WebView in $socialType embed component.")
                            manager.logExceptionNonFatal(exception)
                        }
                        // The blank View still receives the modifier, so the layout keeps its
                        // reserved space when the WebView can't be created.
                        View(it)
                    }
                },
                modifier = Modifier
                    .animateContentSize(animationSpec = tween(200))
                    .fillMaxWidth()
                    .heightIn(min = maxWidth * 0.666666667f)
            )
        }
    }
}
