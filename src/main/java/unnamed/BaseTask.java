/*
 * Wraps an abstract execute step as a Runnable and carries a public priority value.
 */
package unnamed;

/**
 * Subclasses supply execute; run is final, so whatever runs the task always goes straight to
 * execute with nothing added around it.
 */
public abstract class BaseTask implements Runnable {

    public int priority;

    public abstract void execute();

    @Override
    public final void run() {
        execute();
    }

}
