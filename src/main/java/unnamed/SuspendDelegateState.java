/*
 * Holds the suspended state of a delegate's execute call. Resuming stores the result, sets the
 * sign bit of label and calls execute again, with this as the continuation and null as the first
 * argument.
 */
package unnamed;

public final class SuspendDelegateState extends Continuation4 {
    public final DelegateFunction delegate;
    public PreferenceKey state;
    public Object result;
    public int label;

    public SuspendDelegateState(DelegateFunction delegate, Continuation4 continuationImpl) {
        super(continuationImpl);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.delegate.execute(null, this);
    }
}
