/*
 * Creates, when the class loads, one shared HandlerScheduler backed by a Handler on the main
 * looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public abstract class MainThreadExecutor {
    public static final HandlerScheduler mainExecutor = new HandlerScheduler(new Handler(Looper.getMainLooper()));
}
