/*
 * Holds one shared provider instance on LoggerBase whose only addition is the fixed label returned
 * by toString.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NoOpProvider extends LoggerBase {
    public static final NoOpProvider instance;

    static {
        NoOpProvider provider = new NoOpProvider();
        new AtomicBoolean();
        instance = provider;
    }

    @Override
    public final String toString() {
        return "No-op Provider";
    }
}
