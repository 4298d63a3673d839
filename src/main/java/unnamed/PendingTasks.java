package unnamed;

import java.util.HashSet;

/**
 * Holds one global set; HashSet itself does not synchronize access to it.
 */
public abstract class PendingTasks {
    public static final HashSet pending = new HashSet();
}
