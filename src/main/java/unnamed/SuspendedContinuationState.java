/*
 * Continuation for DocumentConverter.convertEndpoint. When resumed, it stores the result, sets the
 * sign bit of state, and calls convertEndpoint on the owning converter with a null first argument,
 * passing itself as the continuation.
 */
package unnamed;

public final class SuspendedContinuationState extends ContinuationImpl4 {

    public Object result;
    public int state;
    public final DocumentConverter owner;
    public String tag;
    public String name;

    public SuspendedContinuationState(DocumentConverter oneToOneConverter, ContinuationImpl4 continuation) {
        super(continuation);
        this.owner = oneToOneConverter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.convertEndpoint(null, this);
    }
}
