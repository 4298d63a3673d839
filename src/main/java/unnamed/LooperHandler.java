/*
 * Handler bound to a given Looper that keeps an AuctionRunner and a listener assigned after
 * construction. It overrides no message handling.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandler extends Handler {
    public CallbackTask listener;
    public final AuctionRunner fullEventsStorage;

    public LooperHandler(final AuctionRunner fullEventsStorage, Looper looper) {
        super(looper);
        this.fullEventsStorage = fullEventsStorage;
    }
}
