/*
 * Holds resume state for PositionedProcessor.process: position, source and result fields plus
 * label bits, with owner being the processor to re-enter.
 */
package unnamed;

public final class ProcessingContinuation extends ContinuationImpl4 {
    public long position;
    public ErrorState4 source;
    public Object result;
    public int labelBits;
    public final PositionedProcessor owner;

    public ProcessingContinuation(PositionedProcessor owner, ContinuationImpl4 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the call as a resumption, and process then receives this
        // continuation along with 0L and null arguments.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.process(0L, null, this);
    }
}
