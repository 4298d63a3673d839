/*
 * Continuation that, when resumed, stores the incoming result, sets the top bit of label while
 * keeping its low bits, and re-enters SuspendOperation.execute with null arguments and itself.
 */
package unnamed;

public final class CollectContinuation44 extends ContinuationImpl4 {
    
    public Object result;
    
    public int label;
    public final SuspendOperation operation;

    public CollectContinuation44(SuspendOperation suspendOperation, ContinuationImpl4 continuationImpl4) {
        super(continuationImpl4);
        this.operation = suspendOperation;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        $result = CoroutineState.COROUTINE_SUSPENDED;
        Object $result2 = operation.execute(null, null, this);
        // If execute returns the suspension marker it is passed back unchanged; any other value is
        // wrapped in a Result2.
        if ($result2 == $result) {
            return $result;
        }
        return new Result2($result2);
    }

}
