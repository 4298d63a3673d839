/*
 * Makes threads whose name depends on kind: 0 and 1 each give a fixed name, and any other value
 * gives a third name, used by processThreadFactory with kind 2.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory5 implements ThreadFactory {
    public final int kind;

    public static final NamedThreadFactory5 processThreadFactory = new NamedThreadFactory5(2);

    public NamedThreadFactory5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        switch (kind) {
            case 0:
                return new Thread(runnable, "google-tag-manager-background-thread");
            case 1:
                return new Thread(runnable, "google-tag-manager-scheduler-thread");
            default:
                {
                    // Read only to touch ContextSingleton; the value is never used.
                    Object lock = ContextSingleton.LOCK;
                    return new Thread(runnable, "ProcessStablePhenotypeFlag");
                }
        }
    }
}
