/*
 * Passes every WebAdListener callback on to a wrapped listener unchanged, except attachContainer,
 * which swaps in the stored VAST activity object. Results, such as the transformed string, come
 * back from the delegate as they are.
 */
package unnamed;

import android.view.ViewGroup;
import android.webkit.WebView;

public final class DelegatingWebAdListener implements WebAdListener {
    public final WebAdListener delegate;
    /**
     * This object is what the wrapped listener's attachContainer receives, whatever group the
     * caller passes.
     */
    public final io.bidmachine.iab.vast.activity.f vastActivity;

    public DelegatingWebAdListener(io.bidmachine.iab.vast.activity.f fVar, WebAdListener webAdListener) {
        this.vastActivity = fVar;
        this.delegate = webAdListener;
    }

    @Override
    public String transform(String str) {
        // The delegate's result is returned as is, with no change made here.
        return this.delegate.transform(str);
    }

    // The wrapped listener always receives the VAST view instead of the given group
    @Override
    public void attachContainer(ViewGroup viewGroup) {
        this.delegate.attachContainer(this.vastActivity);
    }

    @Override
    public void onWebViewLoaded(WebView webView) {
        this.delegate.onWebViewLoaded(webView);
    }

    @Override
    public void onAdClicked() {
        this.delegate.onAdClicked();
    }

    @Override
    public void onClose() {
        this.delegate.onClose();
    }

    @Override
    public void onWebViewRemoved(WebView webView) {
        this.delegate.onWebViewRemoved(webView);
    }

    @Override
    public void handleEvent(BitCursor bitCursor) {
        this.delegate.handleEvent(bitCursor);
    }
}
