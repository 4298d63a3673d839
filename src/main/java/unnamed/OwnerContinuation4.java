package unnamed;

public final class OwnerContinuation4 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final oh0 owner;

    public OwnerContinuation4(oh0 owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumed call for the suspending owner method.
        this.label |= Integer.MIN_VALUE;
        return this.owner.a(this);
    }
}
