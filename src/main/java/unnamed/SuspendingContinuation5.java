package unnamed;

public final class SuspendingContinuation5 extends ContinuationImpl4
{
    public SuspendedValue spilledValue;
    public Object result;
    public int resultState;
    public final ImageLoader2 loader;
    
    public SuspendingContinuation5(final ImageLoader2 loader, final ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.loader = loader;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.loader.load(this);
    }
}
