/*
 * ThreadFactoryWorker built over a given ThreadFactory, adding a public count that starts at zero.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class ThreadCounterExecutor extends ThreadFactoryWorker {
    public long count = 0;

    public ThreadCounterExecutor(ThreadFactory threadFactory) {
        super(threadFactory);
    }
}
