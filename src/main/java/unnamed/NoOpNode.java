/*
 * A TaskNode whose every method does nothing; getListener returns TaskListener.NONE for any input.
 */
package unnamed;

public final class NoOpNode extends TaskNode {
    @Override
    public final void reset() {
    }

    @Override
    public final TaskListener getListener(TaskInput input) {
        return TaskListener.NONE;
    }

    @Override
    public final void setListener(TaskListener listener) {
    }

    @Override
    public final void onInput(TaskInput input) {
    }
}
