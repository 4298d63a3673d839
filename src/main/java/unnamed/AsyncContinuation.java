/*
 * Holds the state of a suspending TimeSource call between suspensions: the resume result, the
 * label, and saved locals (a FlowResult, a value, a failure, a flow and two ints). When resumed,
 * it re-enters owner.resumeWith.
 */
package unnamed;

public final class AsyncContinuation extends ContinuationImpl4 {
    public Object result;
    public int label;
    public FlowResult state;
    public Object value;
    public Throwable failure;
    public DispatchingSuspendLambda flow;
    public int savedA;
    public int savedB;
    public final TimeSource owner;

    public AsyncContinuation(TimeSource owner, ContinuationImpl4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the top bit of label while leaving the lower bits as they were, and only then calls
        // resumeWith with a null value and this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resumeWith(null, this);
    }
}
