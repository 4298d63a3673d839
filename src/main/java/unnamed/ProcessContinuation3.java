/*
 * Resume object for ProcessorFlow.process. invokeSuspend records the incoming value in result,
 * sets label's sign bit with its low bits kept, and calls process again with null and itself.
 * collector and source are not touched here.
 */
package unnamed;

public final class ProcessContinuation3 extends ContinuationImpl4 {
    public SyncLock collector;
    public StateKey source;
    public Object result;
    public int label;
    public final ProcessorFlow processor;

    public ProcessContinuation3(ProcessorFlow processorFlow, ContinuationImpl4 completion) {
        super(completion);
        processor = processorFlow;
    }

    @Override
    public final Object invokeSuspend(Object lastResult) {
        this.result = lastResult;
        this.label |= Integer.MIN_VALUE;
        return processor.process(null, this);
    }
}
