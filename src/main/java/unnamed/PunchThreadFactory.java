/*
 * Wraps the platform default thread factory and prefixes each thread name with "punch", so a
 * thread the default factory names pool-1-thread-1 becomes punchpool-1-thread-1.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class PunchThreadFactory implements ThreadFactory {
    public final int kind;
    public final ThreadFactory delegate;

    public PunchThreadFactory(int kind) {
        this.kind = kind;
        // Both kinds pick the same delegate and newThread's two branches match, so kind does not
        // change behaviour.
        switch (kind) {
            case 1:
                this.delegate = Executors.defaultThreadFactory();
                break;
            default:
                this.delegate = Executors.defaultThreadFactory();
                break;
        }
    }

    @Override
    public final Thread newThread(Runnable r) {
        switch (this.kind) {
            case 0:
                Thread created = this.delegate.newThread(r);
                if (created != null) {
                    created.setName("punch" + created.getName());
                    return created;
                }
                // A null thread from the delegate is reported through ThrowHelper with this
                // message instead of being renamed.
                ThrowHelper.throwNullPointer("Default ThreadFactory returned null thread");
                return null;
            default:
                Thread thread = this.delegate.newThread(r);
                if (thread != null) {
                    thread.setName("punch" + thread.getName());
                    return thread;
                }
                ThrowHelper.throwNullPointer("Default ThreadFactory returned null thread");
                return null;
        }
    }
}
