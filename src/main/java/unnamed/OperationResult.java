/*
 * Three possible outcomes of an operation: success, failure or cancellation.
 */
package unnamed;

public enum OperationResult {
    SUCCESS,
    FAILED,
    CANCELLED
}
