/*
 * Continuation for a suspended send call that keeps its label, source, target and the last result.
 */
package unnamed;

public final class ResultContinuation12 extends ContinuationImpl4 {
    public int label;
    public SuspendLambda3 source;
    public BackendApi target;
    public Object result;

    public ResultContinuation12(Continuation2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Stores the resumed value, sets the sign bit of label, and then calls send again with
        // this object as the continuation and null for the other arguments.
        this.label |= Integer.MIN_VALUE;
        return KtorNetworkClient.send(null, null, null, this);
    }
}
