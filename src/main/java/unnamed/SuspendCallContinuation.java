/*
 * Continuation object through which FetchStep.execute resumes: it records the resumed input and
 * re-enters execute with itself.
 */
package unnamed;

public final class SuspendCallContinuation extends ContinuationImpl4 {
    public Object first;

    public Object second;

    public FetchState cursor;

    public Object input;

    public int label;

    public final FetchStep owner;

    public SuspendCallContinuation(FetchStep owner, ContinuationImpl4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        this.input = input;
        // This sets the top bit of label while keeping its lower bits, then passes this
        // continuation back to execute with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, this);
    }
}
