/*
 * Creates threads named "glide-" plus the prefix, "-thread-" and a running count. With prefix
 * "source", the first two threads are glide-source-thread-0 and glide-source-thread-1. newThread
 * is synchronized, so concurrent calls never share a number.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory3 implements ThreadFactory {
    public final String namePrefix;
    public final boolean daemon;
    public int threadCount;

    public NamedThreadFactory3(final String namePrefix, final boolean daemon) {
        this.namePrefix = namePrefix;
        this.daemon = daemon;
    }

    @Override
    public final synchronized Thread newThread(final Runnable runnable) {
        final TaskThread taskThread = new TaskThread(this, runnable, "glide-" + this.namePrefix + "-thread-" + this.threadCount);
        ++this.threadCount;
        return taskThread;
    }
}
