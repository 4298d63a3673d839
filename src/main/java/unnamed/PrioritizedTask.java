/*
 * Contract for a task with a priority, a tag, execution against a context and a stop callback.
 */
package unnamed;

public interface PrioritizedTask {
    void execute(ExecutionContext executionContext);

    int getPriority();

    String getTag();

    void onStop();
}
