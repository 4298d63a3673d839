/*
 * Continuation frame that stores the value it is resumed with, sets the sign bit of labelState,
 * and re-enters ImageSource2.resolve with itself as the continuation.
 */
package unnamed;

public final class ResumeWrapper extends ContinuationImpl4 {
    public Object result;
    public int labelState;

    public ResumeWrapper(Continuation2 continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelState |= Integer.MIN_VALUE;
        return ImageSource2.resolve(this, null, null);
    }
}
