/*
 * Three modes: ellipsis at the start, ellipsis at the end, or hideable.
 */
package unnamed;

public enum EllipsisMode {
    ELLIPSIS_AT_START,
    ELLIPSIS_AT_END,
    HIDEABLE;

    private EllipsisMode() {
    }
}
