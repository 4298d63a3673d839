/*
 * Schedules callbacks on an Android Handler, bound either to a given Looper or to a freshly
 * started HandlerThread named SDK Queue.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class HandlerDispatchQueue extends DelayedExecutor {

    public final Handler handler;

    public HandlerDispatchQueue(Looper looper) {
        this.handler = new Handler(looper);
    }

    public HandlerDispatchQueue() {
        HandlerThread handlerThread = new HandlerThread("SDK Queue");
        handlerThread.start();
        this.handler = new Handler(handlerThread.getLooper());
    }

    @Override
    public final void schedule(double d, Function0 function0) {
        // The delay is converted from seconds to milliseconds and truncated: 1.5 gives 1500 ms,
        // and zero or a negative delay posts with no delay.
        if (d > 0.0d) {
            this.handler.postDelayed(new TaskRunnable6(this, function0, 10), (long) (d * 1000.0d));
        } else {
            this.handler.post(new TaskRunnable6(this, function0, 11));
        }
    }
}
