/*
 * Callback set for web view events, each taking the MraidViewState as its first argument; every
 * method returns nothing except shouldOverrideUrlLoading.
 */
package unnamed;

import android.graphics.Point;
import android.webkit.WebView;

public interface WebViewListener {
    void onClicked(MraidViewState manager, BitCursor lastPressedView);

    void onLongClicked(MraidViewState manager, BitCursor lastPressedView);

    void onCreated(MraidViewState manager);

    void onLoadStarted(MraidViewState manager);

    void onNavigated(MraidViewState manager,
            MraidOrientationProperties orientation);

    void onUrlChanged(MraidViewState manager, String url);

    void onVisibilityChanged(MraidViewState manager, boolean isVisible);

    void onResumed(MraidViewState manager);

    void onStopped(MraidViewState manager);

    void onPaused(MraidViewState manager);

    void onDestroyed(MraidViewState manager);

    void onClosed(MraidViewState manager);

    void onScrollChanged(MraidViewState manager, String url, Point p);

    /**
     * The only callback here that receives the WebView itself, together with a flag for its hidden
     * state.
     */
    void onPageCommitVisible(MraidViewState manager, String url, WebView webView,
            boolean isWebViewStateHidden);

    void onPageStarted(MraidViewState manager);

    void onPageFinished(MraidViewState manager, String url);

    void onReceivedError(MraidViewState manager, PrivacySheetParams privacySheetParams);

    /**
     * Implementations must produce the boolean result here from the request, the orientation
     * properties and the silent-open flag.
     */
    boolean shouldOverrideUrlLoading(MraidViewState manager, UrlRequest request,
            MraidOrientationProperties orientation,
            boolean shouldOpenSilently);

    void onTitleReceived(MraidViewState manager, String title);

    /**
     * Receives the intercepted request as a BitCursor, the same type the click callbacks use for
     * the last pressed view.
     */
    void onRequestIntercepted(MraidViewState manager, BitCursor request);
}
