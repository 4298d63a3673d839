/*
 * Drives the WebView that shows banners for ReviveAdProvider. At each page start it injects an
 * APP_PARAMS object with platform, app version and package name, and at each page finish it
 * forwards window.bannerGenerator events to the BannerEventCallback bridge. Load and HTTP errors
 * invoke the failure callback, plus a toast when the config asks for one, unless StringsKt.K
 * returns true for the failing URL and "favicon". A gone renderer destroys the provider's WebView,
 * and taps on links are tracked and handed to JsonUtils.openUrl.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import eu.ralravik.ads.revive.BannerBridge;
import eu.ralravik.ads.revive.ReviveAdProvider;

import kotlin.Pair;
import kotlin.text.StringsKt;

public final class ReviveWebViewClient extends WebViewClient {

    public final WebView webView;
    public final ReviveAdProvider adProvider;
    public final TaskFunction2 failureCallback;

    public ReviveWebViewClient(WebView webView, ReviveAdProvider adProvider, TaskFunction2 failureCallback) {
        this.webView = webView;
        this.adProvider = adProvider;
        this.failureCallback = failureCallback;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        // Runs on each page start, so every page loaded in this WebView gets APP_PARAMS set before
        // its own scripts use it.
        webView.loadUrl(StringUtils2.concat(
            "javascript:\n                                APP_PARAMS = {\n                                    platform: 'android',\n                                    version: '",
            adProvider.appVersion, "',\n                                    package: '", webView.getContext().getPackageName(), "'};"));
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        // Each event the page emits is passed to BannerEventCallback as a JSON string.
        webView.loadUrl("javascript:window.bannerGenerator.onEvent(event => {javascript:window.BannerEventCallback.onEvent(JSON.stringify(event))});");
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        super.onReceivedError(view, request, error);
        // String.valueOf turns a null request into the text "null" before it goes to StringsKt.K;
        // when K returns false, the failure callback runs first and the toast follows only if
        // showErrorToasts() is true.
        if (!StringsKt.K(String.valueOf(request != null ? request.getUrl() : null), "favicon", false)) {
            failureCallback.invoke();
            if (adProvider.config.showErrorToasts()) {
                Toast.makeText(webView.getContext(), "Revive failed: " + error, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        super.onReceivedHttpError(view, request, errorResponse);
        if (!StringsKt.K(String.valueOf(request != null ? request.getUrl() : null), "favicon", false)) {
            failureCallback.invoke();
            if (adProvider.config.showErrorToasts()) {
                Toast.makeText(
                    webView.getContext(),
                    "Revive failed http: " + (errorResponse != null ? Integer.valueOf(errorResponse.getStatusCode()) : null),
                    Toast.LENGTH_LONG
                ).show();
            }
        }
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        super.onReceivedError(view, errorCode, description, failingUrl);
        // Unlike the two request-based overloads, a null failingUrl is never reported here. From
        // Android M the request-based override above reports errors.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M && failingUrl != null && !StringsKt.K(failingUrl, "favicon", false)) {
            failureCallback.invoke();
            if (adProvider.config.showErrorToasts()) {
                Toast.makeText(webView.getContext(), TextJoiner.join(errorCode, "Revive failed: ", " ", description), Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // Defers entirely to WebViewClient, so SSL errors neither invoke the failure callback nor
        // show a toast.
        super.onReceivedSslError(view, handler, error);
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        // A crashed renderer and one the system killed are both handled. Returning true tells the
        // system the app dealt with it; returning false leaves it to the system.
        if (detail != null) {
            ReviveAdProvider adProvider = this.adProvider;
            // The provider's current WebView is destroyed, not the view passed in, and the field
            // is cleared so the destroyed view is not used again.
            WebView webView = adProvider.webView;
            if (webView != null) {
                webView.destroy();
            }
            adProvider.webView = null;
            return true;
        }
        return false;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        ReviveAdProvider adProvider = this.adProvider;
        BannerBridge bridge = adProvider.bannerBridge;
        // The pair in lastSize supplies the banner id (first) and zone id (second) for the click
        // event.
        Pair<Integer, Integer> pair = bridge != null ? bridge.lastSize : null;
        Boolean handled;
        // With both a request and a lastSize pair, a CLICK_BANNER event goes out with those ids
        // and ad server "revive", the URL goes to JsonUtils.openUrl, and true keeps the WebView
        // from loading it; otherwise the WebView loads the URL itself.
        if (request != null && pair != null) {
            int bannerId = pair.getFirst();
            int bannerZoneId = pair.getSecond();
            adProvider.analytics.putInt(AnalyticsKey.BANNER_ID, bannerId).putInt(AnalyticsKey.BANNER_ZONE_ID, bannerZoneId)
                .putString(AnalyticsKey.AD_SERVER, "revive").trackEvent(AnalyticsEvent2.CLICK_BANNER);

            String url = request.getUrl().toString();
            JsonUtils.openUrl(url, adProvider.context);

            handled = Boolean.TRUE;
        } else {
            handled = null;
        }
        // handled is only TRUE or null, so this returns true exactly when the click branch ran.
        if (handled != null) {
            return handled;
        }
        return false;
    }
}
