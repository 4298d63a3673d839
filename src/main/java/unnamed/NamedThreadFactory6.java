/*
 * Creates threads through the platform's default thread factory. Each Runnable is wrapped in a
 * ThreadWrapper that also receives this factory, the holder of priority and threadPolicy. Each
 * thread is named from the prefix plus a running number.
 */
package unnamed;

import android.os.StrictMode;

import java.util.Locale;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory6 implements ThreadFactory {
    public static final ThreadFactory DEFAULT_FACTORY = Executors.defaultThreadFactory();

    public final String namePrefix;
    public final AtomicLong threadCounter = new AtomicLong();
    public final int priority;
    public final StrictMode.ThreadPolicy threadPolicy;

    public NamedThreadFactory6(String namePrefix, int priority, StrictMode.ThreadPolicy threadPolicy) {
        this.namePrefix = namePrefix;
        this.priority = priority;
        this.threadPolicy = threadPolicy;
    }

    @Override
    public final Thread newThread(Runnable r) {
        ThreadWrapper r2 = new ThreadWrapper(6, this, r);
        Thread thread = DEFAULT_FACTORY.newThread(r2);
        Locale locale = Locale.ROOT;
        // getAndIncrement is atomic and starts at 0, so concurrent calls get distinct numbers:
        // with prefix "io", the names are "io Thread #0", then "io Thread #1".
        long threadNumber = this.threadCounter.getAndIncrement();
        thread.setName(new StringBuilder(namePrefix).append(" Thread #").append(threadNumber).toString());
        return thread;
    }

}
