/*
 * VALUE is 0; initialization also fetches a Logger named for this class.
 */
package unnamed;

import java.util.logging.Logger;

public abstract class LoggerConstants {
    public static final int VALUE;

    static {
        VALUE = 0;
        Logger.getLogger(LoggerConstants.class.getName());
    }
}
