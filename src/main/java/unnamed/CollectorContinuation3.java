/*
 * Holds the suspended state of ScreenStateMapper.emit so that call can be resumed later.
 */
package unnamed;

public final class CollectorContinuation3 extends ContinuationImpl {
    public Object result;
    public final ScreenStateMapper collector;
    public int label;

    public CollectorContinuation3(ScreenStateMapper collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of label, then re-enters emit with this same object, which now carries
        // the resumed result.
        this.label |= 0x80000000;
        return this.collector.emit(null, this);
    }
}
