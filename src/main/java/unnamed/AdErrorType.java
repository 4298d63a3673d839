/*
 * Lists the five kinds of ad error that callers can report.
 */
package unnamed;

public enum AdErrorType {
    INTERNAL_ERROR,
    FAILED_TO_LOAD,
    NOT_IN_TEST_MODE,
    ALREADY_OPEN,
    DISABLED
}
