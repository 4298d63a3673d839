/*
 * Continuation frame that stores the resumed result and re-enters ClientBuilder.loadSuspend with
 * itself.
 */
package unnamed;

public final class ResultContinuation10 extends ContinuationImpl4 {
    public Object result;
    public int label;

    public ResultContinuation10(ContinuationImpl4 continuationImpl) {
        super(continuationImpl);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets the top bit and keeps the lower bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return ClientBuilder.loadSuspend(null, this);
    }
}
