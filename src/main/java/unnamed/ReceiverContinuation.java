/*
 * Resume object for UserRequestHandler.invokeRequest. invokeSuspend stores the incoming value,
 * sets label's sign bit without disturbing its low bits, and calls invokeRequest again with null
 * and itself. loader is not used here.
 */
package unnamed;

public final class ReceiverContinuation extends ContinuationImpl4 {
    public ApiClientHolder loader;
    public Object result;
    public int label;
    public final UserRequestHandler transform;

    public ReceiverContinuation(UserRequestHandler transformRequest, ContinuationImpl4 completion) {
        super(completion);
        this.transform = transformRequest;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return transform.invokeRequest(null, this);
    }
}
