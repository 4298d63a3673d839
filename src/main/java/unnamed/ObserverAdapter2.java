/*
 * On start and on stop, cancels the scope if it is Cancellable, and otherwise passes it to
 * Assertions.closeSafely with CancelAction(1). onAttach does nothing. The two paths are the same,
 * so a start followed by a stop runs the same step twice.
 */
package unnamed;

public final class ObserverAdapter2 implements ScopeObserver {
    public final HasCoroutineContext scope;

    public ObserverAdapter2(HasCoroutineContext scope) {
        this.scope = scope;
    }

    @Override
    public final void onAttach() {
    }

    @Override
    public final void onStart() {
        HasCoroutineContext current = this.scope;
        if (current instanceof Cancellable) {
            ((Cancellable) current).cancel();
        } else {
            Assertions.closeSafely(current, new CancelAction(1));
        }
    }

    @Override
    public final void onStop() {

        final HasCoroutineContext current = this.scope;
        if (current instanceof Cancellable) {
            ((Cancellable) current).cancel();
        } else {
            Assertions.closeSafely(current, new CancelAction(1));
        }

    }
}
