/*
 * Enumerates three handling choices; DISABLED comes first in ordinal order.
 */
package unnamed;

public enum HandlingMode {
    DISABLED,
    NEW_ACTIVITY,
    HANDLE_IT_SELF,
}
