/*
 * Suspend continuation for MappingFlowOperator.emit, holding the resume result and state label
 * between suspensions.
 */
package unnamed;

public final class EmitContinuation41 extends Continuation4
{
    public final MappingFlowOperator this$0;
    public int label;
    public Object result;

    public EmitContinuation41(MappingFlowOperator flowOperator, Continuation3 continuation)
    {
        super(continuation);
        this$0 = flowOperator;
    }

    @Override
    public final Object invokeSuspend(Object obj)
    {
        result = obj;
        // Setting the top bit marks this continuation as resumed, so emit reuses it and reads its
        // saved state.
        label |= 0x80000000;
        // Re-enters emit with this continuation; emit's state comes from here rather than from the
        // null argument.
        return this$0.emit(null, this);
    }
}
