/*
 * QueuedTask, built with 1, whose run calls dispatch on a DispatchTarget when kind is 0 and
 * reportPendingEvents on an EventListPresenter for any other kind.
 */
package unnamed;

public final class DispatchAction extends QueuedTask {
    public final Object target;
    public final int kind;

    public DispatchAction(Object target, int kind) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // target must match the type that kind expects, or the cast throws ClassCastException.
        int kind = this.kind;
        Object target = this.target;
        if (kind == 0) {
            ((DispatchTarget) target).dispatch();
        } else {
            ((EventListPresenter)target).reportPendingEvents();
        }
    }
}
