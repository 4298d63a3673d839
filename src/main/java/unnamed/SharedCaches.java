/*
 * Holds two process-wide shared objects: a HashMap cache and one PlaybackErrorCode.
 */
package unnamed;

import java.util.HashMap;

public abstract class SharedCaches {
    public static final HashMap cache = new HashMap();
    public static final PlaybackErrorCode sharedPool = new PlaybackErrorCode(6);

}
