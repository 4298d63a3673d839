/*
 * Turns an expiration signal into a load failure: when onExpired fires, the held callback gets an
 * EXPIRED LoadError with code -1 and a timeout message.
 */
package unnamed;

import io.bidmachine.AdResponseAdProcessCallback;
import io.bidmachine.ExpirationHandler;

public final class CreativeTimeoutListener implements ExpirationHandler.Listener {
    public final AdResponseAdProcessCallback callback;

    public CreativeTimeoutListener(AdResponseAdProcessCallback adResponseAdProcessCallback) {
        this.callback = adResponseAdProcessCallback;
    }

    @Override
    public final void onExpired() {
        this.callback.processLoadFail(new LoadError(LoadError.EXPIRED, -1, "Creative loading timeout reached"));
    }
}
