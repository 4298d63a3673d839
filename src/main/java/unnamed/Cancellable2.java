/*
 * Declares a cancellable task with operations to cancel it, check whether it is done, obtain a
 * Completion, and test it against a TaskDispatcher.
 */
package unnamed;

public abstract interface Cancellable2 {
    public abstract void cancel();

    public abstract Completion apply();

    public abstract boolean isDone();

    public abstract boolean accept(TaskDispatcher previous);
}
