/*
 * Lifecycle states of a task, from idle through running to success, failure or cancellation.
 */
package unnamed;

public enum TaskState {
    Idle,
    Running,
    Success,
    Fail,
    Canceled
}
