/*
 * Plain Handler subclass bound to a given Looper, optionally with a Handler.Callback.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class LooperHandler2 extends Handler {
    public LooperHandler2(Looper looper) {
        super(looper);
    }

    public LooperHandler2(Looper looper, Handler.Callback callback) {
        super(looper, callback);
    }
}
