/*
 * Watches the payment WebView for the gateway's return URL and for load failures. When a page
 * starts or finishes, the client logs the URL, calls the activity's loading hooks and shows the
 * URL in the action bar. A redirect to the return URL reads the Purchase from the activity's
 * intent and hands it to RedirectResultHandler, which sets the result and finishes. Main-frame,
 * legacy and SSL errors go to errorHandler. Errors for the return URL itself are skipped, and its
 * page load is stopped.
 */
package eu.ralravik.billing.web

import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Build
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import eu.ralravik.billing.data.Purchase
import eu.ralravik.billing.databinding.ActivityWebPurchaseBinding
import eu.ralravik.billing.log.BillingLogger
import eu.ralravik.billing.web.PurchaseWebActivity.Companion.KEY_PURCHASE
import eu.ralravik.billing.web.PurchaseWebActivity.Companion.REDIRECT_URL

/**
 * We have RedirectResultHandler that can be injected into PurchaseWebViewClient when needed
 * but default options will work correctly without DI
 */
internal class PurchaseWebViewClient(
    private val purchaseWebActivity: PurchaseWebActivity,
    private val binding: ActivityWebPurchaseBinding,
    private val billingLogger: BillingLogger,
    private val errorHandler: (String) -> Unit = {},
    private val redirectResultHandler: RedirectResultHandler = RedirectResultHandler(billingLogger, errorHandler),
) : WebViewClient() {

    private fun isExpectedReturnUrl(url: String?): Boolean {
        if (url == null) return false
        val uri = Uri.parse(url)
        val expected = Uri.parse(REDIRECT_URL)
        return expected.scheme.equals(uri.scheme, ignoreCase = true) &&
                expected.host.equals(uri.host, ignoreCase = true) &&
                expected.port == uri.port
    }

    private fun processExpectedRedirect(url: String) {
        // If the intent holds no Purchase under KEY_PURCHASE, the redirect is ignored and the
        // activity stays open.
        purchaseWebActivity.intent.getParcelableExtra<Purchase>(KEY_PURCHASE)?.let { purchase ->
            redirectResultHandler.processReturnRedirect(purchaseWebActivity, url, purchase)
        }
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        billingLogger.log("Finished $url")
        purchaseWebActivity.hideLoading()
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        if(isExpectedReturnUrl(url)) {
            // The return URL is not rendered. Its result is taken from the URL in
            // shouldOverrideUrlLoading.
            view?.stopLoading()
        }
        billingLogger.log("Started $url")
        purchaseWebActivity.showLoading()
        binding.webviewActionbar.url.text = url
    }

    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)

        // A failure while loading the return URL is not reported, so it cannot close the activity
        // as an error during redirect handling.
        if(isExpectedReturnUrl(failingUrl)) return

        billingLogger.log("onReceivedError $errorCode $description for $failingUrl")
        errorHandler("Error $errorCode - $description")
    }

    override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) {
        super.onReceivedError(view, request, error)

        // Errors of subresources are ignored
        if(request?.isForMainFrame == false) return

        // A null request turns into the string "null". That string fails the return-URL check, so
        // the error is still reported.
        val url = request?.url.toString()
        if(isExpectedReturnUrl(url)) return

        billingLogger.log("onReceivedError $error")
        errorHandler("Error ${error?.errorCode} - ${error?.description}")
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        // By default, super cancels the SSL request, so the page does not load and the error is
        // reported.
        super.onReceivedSslError(view, handler, error)
        billingLogger.log("onReceivedSslError $error")
        errorHandler("SslError")
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        billingLogger.log("Redirect ${request?.url}")

        val url = request?.url.toString()
        if(isExpectedReturnUrl(url)) {
            processExpectedRedirect(url)
        }

        // Super returns false, so the WebView still loads the URL. onPageStarted then stops it if
        // it is the return URL.
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        billingLogger.log("Deprecated Redirect $url")

        // From API 24, the request overload handles the redirect, and its super call delegates to
        // this overload. The version check stops the same redirect from being processed twice.
        if(Build.VERSION.SDK_INT < 24) {
            if(isExpectedReturnUrl(url)) {
                processExpectedRedirect(url!!)
            }
        }

        return super.shouldOverrideUrlLoading(view, url)
    }
}
