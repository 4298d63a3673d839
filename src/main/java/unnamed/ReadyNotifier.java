/*
 * Keeps a one-way ready flag under a private lock; setReadyAndNotify sets the flag, runs every
 * queued listener on the calling thread while still holding the lock, then empties the queue.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class ReadyNotifier {
    public boolean ready;
    public final Executor executor;
    public final Object lock;
    public final ArrayList listeners;

    public ReadyNotifier(Executor executor, LambdaWrapper2 callback) {
        executor.getClass();
        this.executor = executor;
        this.lock = new Object();
        this.listeners = new ArrayList<>();
    }

    public final void setReadyAndNotify() {
        synchronized (this.lock) {
            this.ready = true;
            ArrayList listeners = this.listeners;
            int size = listeners.size();
            int i = 0;
            while (i < size) {
                Object listener = listeners.get(i);
                // The size is read once before the loop, so a listener added to the list during
                // this pass is not run now and is removed by the clear that follows.
                i++;
                ((Function0) listener).invoke();
            }
            this.listeners.clear();
        }
    }

    public final boolean isReady() {
        boolean z;
        synchronized (this.lock) {
            z = this.ready;
        }
        return z;
    }
}
