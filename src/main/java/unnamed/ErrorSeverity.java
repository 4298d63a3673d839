/*
 * Five error severity levels; each constant's ordinal follows declaration order.
 */
package unnamed;

public enum ErrorSeverity {
    ERROR,
    INFO,
    NOTICE,
    DEBUG,
    REMOTE_NON_FATAL;

    ErrorSeverity() {
    }
}
