/*
 * Continuation for DeduplicatingEmitter.removeAndSend: when resumed it stores the result, sets the
 * top bit of labelBits, and calls removeAndSend again with null arguments and itself.
 */
package unnamed;

public final class ContinuationWrapper3 extends ContinuationImpl4 {
    public Object savedResult;

    public int labelBits;

    public Object savedValue;

    public SuspendLock savedKey;

    public LoadSnapshot savedState;

    public final DeduplicatingEmitter owner;

    public ContinuationWrapper3(DeduplicatingEmitter owner, ContinuationImpl4 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.labelBits |= 0x80000000;
        return owner.removeAndSend(null, null, this);
    }
}
