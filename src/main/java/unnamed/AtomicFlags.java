/*
 * Holds two process-wide atomic boolean flags, both starting false, shared by all callers.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AtomicFlags {
    public static final AtomicBoolean PRIMARY = new AtomicBoolean(false);
    public static final AtomicBoolean SECONDARY = new AtomicBoolean(false);
}
