/*
 * Stores the arguments of one registration with a SelectState owner, together with a callback slot
 * that other code fills. dispose releases whatever that slot holds at the time it is called.
 */
package unnamed;

public final class DeferredDispatch {
    public final SelectState owner;
    public Object callback;
    public final TriFunction firstSubscription;
    public final Object key;
    public final TriFunction secondSubscription;
    public final SuspendBlock source;
    public final TriFunction sourceSelect;
    public final Object value;
    public int installIndex;

    public DeferredDispatch(SelectState owner, Object key,
    TriFunction firstSubscription, TriFunction secondSubscription,
    Object value, SuspendBlock source,
    TriFunction sourceSelect) {
        this.owner = owner;
        this.key = key;
        this.firstSubscription = firstSubscription;
        this.secondSubscription = secondSubscription;
        this.value = value;
        this.source = source;
        this.sourceSelect = sourceSelect;
        // -1 means no index has been assigned; dispose passes the current value through unchanged.
        this.installIndex = -1;
    }


    public final void dispose() {
        Object current = this.callback;
        // A SelectSegment callback is told to cancel the entry at installIndex in the owner's
        // context. A Disposer is disposed. Anything else, including null, is ignored.
        if (current instanceof SelectSegment) {
            ((SelectSegment) current).onCancellation(this.installIndex, this.owner.context);
            return;
        }
        Disposer disposer;
        if (current instanceof Disposer) {
            disposer = (Disposer) current;
        } else {
            disposer = null;
        }

        if (disposer != null) {
            disposer.dispose();
        }

    }
}
