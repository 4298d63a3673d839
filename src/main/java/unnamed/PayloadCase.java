/*
 * Names which of four payload kinds is set, with EVENT_NOT_SET meaning none.
 */
package unnamed;

public enum PayloadCase {
    EVENT_TYPE,
    DISMISS_TYPE,
    RENDER_ERROR_REASON,
    FETCH_ERROR_REASON,
    EVENT_NOT_SET
}
