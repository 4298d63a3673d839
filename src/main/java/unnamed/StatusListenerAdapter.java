/*
 * Adapts the platform android.net.http status listener to a Cronet UrlRequest.StatusListener,
 * forwarding each status code unchanged.
 */
package unnamed;

import org.chromium.net.UrlRequest;

public final class StatusListenerAdapter implements android.net.http.UrlRequest$StatusListener {

    public final UrlRequest.StatusListener listener;

    public StatusListenerAdapter(UrlRequest.StatusListener listener) {
        this.listener = listener;
    }

    @Override
    public void onStatus(int status) {
        listener.onStatus(status);
    }

}
