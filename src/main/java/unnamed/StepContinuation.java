/*
 * Continuation that stores the resume result, sets the sign bit of label and calls
 * service.fetchOnce again with itself, passing null and false.
 */
package unnamed;

public final class StepContinuation extends ContinuationImpl5 {
    public Object result;
    public int label;
    public final FetchUseCase service;

    public StepContinuation(FetchUseCase fetchUseCase, ContinuationImpl5 continuation) {
        super(continuation);
        this.service = fetchUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return service.fetchOnce(null, false, this);
    }
}
