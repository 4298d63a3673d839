/*
 * Continuation frame for LoadFunction.load, with session and store kept across suspension.
 * invokeSuspend records the result, sets label's top bit to mark a resume, and calls load again
 * with null arguments and this frame.
 */
package unnamed;

public final class FetchContinuation4 extends ContinuationImpl4 {

    public ByteRange session;
    public FlowResult store;
    public int label;
    public Object result;

    public FetchContinuation4(ContinuationImpl4 fetchFunction) {
        super(fetchFunction);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return LoadFunction.load(null, null, null, null, null, this);
    }
}
