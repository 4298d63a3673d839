/*
 * Wraps an Android Handler, handing out PooledMessage wrappers that each carry a fresh Handler
 * message, and forwards post, send and remove calls to the handler. Wrappers come from a static
 * pool shared by all instances, guarded by synchronizing on the list.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

public final class HandlerMessenger {
    public static final ArrayList pool = new ArrayList(50);
    public final Handler handler;

    public HandlerMessenger(Handler handler) {
        this.handler = handler;
    }

    public static PooledMessage obtain() {
        ArrayList arrayList = pool;
        synchronized (arrayList) {
            // Removing from the end avoids shifting elements; an empty pool yields a new wrapper
            // instead.
            if (arrayList.isEmpty()) {
                return new PooledMessage();
            }
            return (PooledMessage) arrayList.remove(arrayList.size() - 1);
        }
    }

    public final PooledMessage obtainMessage(int what) {
        PooledMessage pooledMessage = obtain();
        // The Handler message is attached after obtain, so a reused wrapper's previous message is
        // replaced.
        pooledMessage.internalHandlerMessage = this.handler.obtainMessage(what);
        return pooledMessage;
    }

    public final PooledMessage obtainMessageWithArgs(int what, int arg1, int arg2) {
        PooledMessage pooledMessage = obtain();
        pooledMessage.internalHandlerMessage = this.handler.obtainMessage(what, arg1, arg2);
        return pooledMessage;
    }

    public final PooledMessage obtainMessageWithObject(int what, Object obj) {
        PooledMessage pooledMessage = obtain();
        pooledMessage.internalHandlerMessage = this.handler.obtainMessage(what, obj);
        return pooledMessage;
    }

    public final void post(Runnable runnable) {
        this.handler.post(runnable);
    }

    public final void clearMessages() {
        // A null token removes every pending callback and message on this handler.
        this.handler.removeCallbacksAndMessages(null);
    }

    public final void removeMessages(int what) {
        Assertions.check(what != 0);
        this.handler.removeMessages(what);
    }

    public final void sendEmptyMessage(int what) {
        this.handler.sendEmptyMessage(what);
    }
}
