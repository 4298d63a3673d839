/*
 * Frees the resource held in a shared CallbackBox when cancelled. Kind 0 treats it as a Releasable
 * and calls release, and any other kind treats it as a WebView and destroys it. Either way the
 * slot is set to null, so a second cancel finds nothing and does nothing.
 */
package unnamed;

import android.webkit.WebView;

public final class ResourceReleaser implements CleanupAction {
    public final int kind;
    public final CallbackBox holder;

    public ResourceReleaser(CallbackBox callbackBox, int i) {
        this.kind = i;
        this.holder = callbackBox;
    }

    @Override
    public final void cancel() {
        CallbackBox callbackBox = this.holder;
        switch (this.kind) {
            case 0: {
                Releasable releasable = (Releasable) callbackBox.resource;
                if (releasable != null) {
                    releasable.release();
                }
                callbackBox.resource = null;
                return;
            }
            default: {
                WebView webView = (WebView) callbackBox.resource;
                if (webView != null) {
                    webView.destroy();
                }
                callbackBox.resource = null;
                return;
            }
        }
    }
}
