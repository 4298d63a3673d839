/*
 * Cronet status listener that forwards each status code unchanged to the listener it wraps.
 */
package unnamed;

import org.chromium.net.UrlRequest;

public final class StatusListenerWrapper extends UrlRequest.StatusListener {
    public final UrlRequest.StatusListener delegate;
    
    public StatusListenerWrapper(UrlRequest.StatusListener delegate) {
        this.delegate = delegate;
    }
    
    @Override
    public final void onStatus(int status) {
        this.delegate.onStatus(status);
    }
}
