/*
 * Callback contract for an ad's lifecycle: clicks, impressions, the received response, and a
 * container or WebView being attached or ready.
 */
package unnamed;

import android.view.ViewGroup;
import android.webkit.WebView;

import java.io.Serializable;

public interface AdEventsListener extends Serializable {
    void onAdClicked();

    void onAdImpression();

    void onAdResponse(BitCursor response);

    void onContainerAttached(ViewGroup view);

    void onWebViewAttached(WebView webView);

    void onWebViewReady(WebView webView);
}
