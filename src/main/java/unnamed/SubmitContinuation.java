/*
 * Continuation that stores the resume result, sets the sign bit of label and calls
 * ImageSource2.submit again with itself as the last argument.
 */
package unnamed;

public final class SubmitContinuation extends ContinuationImpl5 {
    public SubmitSession session;

    public TaggedHolder6 request;

    public SubmitState state;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return ImageSource2.submit(null, null, null, null, this);
    }

    public SubmitContinuation(Continuation2 continuation2) {
        super(continuation2);
    }
}
