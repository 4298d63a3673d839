/*
 * Three priority levels, so ordinal order runs CRITICAL_SYNC, CRITICAL_ASYNC, DEFERRED.
 */
package unnamed;

public enum TaskPriority {
    CRITICAL_SYNC,
    CRITICAL_ASYNC,
    DEFERRED;

    TaskPriority() {
    }
}
