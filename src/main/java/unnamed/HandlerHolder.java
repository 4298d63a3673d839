/*
 * Mutable pairing of a media event listener with a handler; both start null.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder {
    public MediaEventListener listener;
    public Handler handler;
}
