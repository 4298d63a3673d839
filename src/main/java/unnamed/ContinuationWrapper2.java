/*
 * Continuation frame for ResponseParser.parse that keeps the response stream and the resumed value
 * across suspension.
 */
package unnamed;

public final class ContinuationWrapper2 extends ContinuationImpl4 {
    public ResponseStream stream;
    public Object result;
    public int label;
    public final ResponseParser owner;

    public ContinuationWrapper2(ResponseParser owner, ContinuationImpl4 completion) {
        this.owner = owner;
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) throws ResponseException {
        this.result = result;
        // The sign bit tells parse that it is resuming this existing frame rather than starting a
        // new call.
        label |= Integer.MIN_VALUE;
        return owner.parse(null, this);
    }
}
