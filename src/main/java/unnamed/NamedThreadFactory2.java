/*
 * Creates threads that run the given task under the name fixed at construction.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory2 implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        switch (mode) {
            case 0:
                // A new Thread is returned unstarted; the caller starts it.
                return new Thread(runnable, str);
            case 1:
                return new Thread(runnable, str);
            default:
                return new Thread(runnable, str);
        }
    }

    public NamedThreadFactory2(String str, int mode) {
        this.mode = mode;
        this.str = str;
    }

    public final String str;
    public final int mode;

}
