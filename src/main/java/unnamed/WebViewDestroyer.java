/*
 * A Runnable that destroys one WebView, taken from a controller or a session when it is
 * constructed. The variant records which constructor was used, although both branches of run call
 * destroy in the same way.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewDestroyer implements Runnable {
    public final int variant;
    public final WebView webView;

    public WebViewDestroyer(WebViewController other) {
        super();
        this.variant = 0;
        // The WebView reference is copied at construction, so the view destroyed is the one the
        // source held then, even if its field changes later.
        this.webView = other.webView;
    }

    public WebViewDestroyer(WebViewSession other) {
        super();
        this.variant = 1;
        this.webView = other.webView;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0: {
                this.webView.destroy();
                return;
            }
            default: {
                this.webView.destroy();
                return;
            }
        }
    }
}
