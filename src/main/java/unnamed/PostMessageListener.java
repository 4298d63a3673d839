package unnamed;

import android.net.Uri;
import android.webkit.WebView;

public interface PostMessageListener {
    /**
     * Receives a message posted from the WebView, together with its Uri.
     */
    void onPostMessage(WebView webView, PostedMessage message, Uri uri, boolean z, BoundaryAdapter boundaryAdapter);
}
