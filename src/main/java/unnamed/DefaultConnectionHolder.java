/*
 * Exposes a zero flag constant; loading the class also builds a ConnectionHandle around
 * DefaultAnalytics.INSTANCE.
 */
package unnamed;

import java.util.Objects;

public abstract class DefaultConnectionHolder {

    public static final int EMPTY_FLAGS;

    static {
        EMPTY_FLAGS = 0;
        new ConnectionHandle(Objects.requireNonNull(DefaultAnalytics.INSTANCE), false);
    }
}
