/*
 * A Releasable that exposes its parent task and handles a child failure, returning a boolean.
 */
package unnamed;

public interface FailureHandler extends Releasable {
    ParentTask getParent();

    boolean onChildFailure(Throwable cause);
}
