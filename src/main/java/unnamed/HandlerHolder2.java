/*
 * Mutable pair holding an Android Handler and a TransferListener3 callback, with no behavior of
 * its own.
 */
package unnamed;

import android.os.Handler;

public final class HandlerHolder2 {
    public Handler handler;
    public TransferListener3 callback;
}
