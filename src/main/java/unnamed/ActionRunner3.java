/*
 * Cancellation callback that resets the LazyOwner and then tells its host something changed; both
 * branches of the kind switch do the same two steps, so kind has no effect on what cancel does.
 */
package unnamed;

public final class ActionRunner3 implements Cancellable {
    public final int kind;
    public final LazyOwner target;

    public ActionRunner3(LazyOwner owner, int i) {
        this.kind = i;
        this.target = owner;
    }

    @Override
    public final void cancel() {
        int i = this.kind;
        LazyOwner owner = this.target;
        switch (i) {
            case 0:
                owner.reset();
                owner.host.notifyChanged();
                break;
            default:
                owner.reset();
                owner.host.notifyChanged();
                break;
        }
    }
}
