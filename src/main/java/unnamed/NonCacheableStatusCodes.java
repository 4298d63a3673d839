/*
 * Holds a fixed set of seven integer status codes, built once when the class loads.
 */
package unnamed;

import java.util.Set;

public final class NonCacheableStatusCodes implements StatusCodeFilter {
    public static final Set CODES = ArrayAccess.of(new Integer[]{300, 301, 404, 405, 410, 414, 501});
}
