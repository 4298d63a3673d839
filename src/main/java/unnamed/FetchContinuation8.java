/*
 * Continuation for FetchOperations.fetch that records the resumed result, sets the top bit of
 * label, and calls fetch again with null as its first argument.
 */
package unnamed;

public final class FetchContinuation8 extends ContinuationImpl4 {
    public FetchRequest L$0;
    public Buffer2 L$1;
    public Object result;
    public int label;

    public FetchContinuation8(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return FetchOperations.fetch(null, this);
    }
}
