/*
 * Resumption state for owner.loadSport: on resume it stores the result in input, sets the top bit
 * of labelBits and calls loadSport again with itself.
 */
package unnamed;

public final class SuspendStateContinuation3 extends ContinuationImpl4 {
    public Object input;
    public int labelBits;
    public final SportEventViewModel owner;

    public SuspendStateContinuation3(SportEventViewModel sportEventViewModel, Continuation2 continuation) {
        super(continuation);
        this.owner = sportEventViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.labelBits |= 0x80000000;
        return this.owner.loadSport(this);
    }
}
