/*
 * Resume frame for MultiTypeHolder.fetchSuspend, holding the owner so invokeSuspend can reenter
 * fetchSuspend with this frame.
 */
package unnamed;

public final class FetchContinuation2 extends ContinuationImpl4 {
    public Object result;
    public int label;
    public final MultiTypeHolder this$0;

    public FetchContinuation2(MultiTypeHolder multiTypeHolder, ContinuationImpl4 continuation) {
        super(continuation);
        this.this$0 = multiTypeHolder;
    }

    @Override // unnamed.ContinuationImpl4
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells fetchSuspend this is a resume, so it continues from label
        // using result.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchSuspend(this);
    }
}
