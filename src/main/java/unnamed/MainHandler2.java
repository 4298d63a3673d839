/*
 * Android Handler that delivers its messages on the Looper passed to the constructor.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandler2 extends Handler {
    public MainHandler2(Looper looper) {
        super(looper);
        Looper.getMainLooper();
    }
}
