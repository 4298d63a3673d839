/*
 * Thread factory that gives every new thread the same fixed name and the daemon flag passed at
 * construction. It does not start the thread.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory4 implements ThreadFactory {
    public final boolean daemon;
    public final String threadName;

    public NamedThreadFactory4(String threadName2, boolean daemon2) {
        this.threadName = threadName2;
        this.daemon = daemon2;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread result = new Thread(runnable, this.threadName);
        result.setDaemon(this.daemon);
        return result;
    }
}
