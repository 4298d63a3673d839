/*
 * Mutable pairing of a StreamListener with an Android Handler, both null until assigned.
 */
package unnamed;

import android.os.Handler;

public final class ViewHandlerHolder {
    public StreamListener listener;
    public Handler handler;
}
