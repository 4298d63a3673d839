/*
 * Holds an optional cancellation cause and two shared instances, IMMEDIATE and DEFERRED. The
 * static block leaves both null when FutureSupport.ENABLED is true and otherwise gives each its
 * own instance with a null cause.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancellationResult {
    public static CancellationResult IMMEDIATE;
    public static CancellationResult DEFERRED;

    public final Throwable cause;

    public CancellationResult(CancellationException cause) {
        this.cause = cause;
    }

    static {
        // Callers must allow for IMMEDIATE and DEFERRED being null whenever FutureSupport.ENABLED
        // is set.
        if (FutureSupport.ENABLED) {
            IMMEDIATE = null;
            DEFERRED = null;
        } else {
            IMMEDIATE = new CancellationResult(null);
            DEFERRED = new CancellationResult(null);
        }
    }

}
