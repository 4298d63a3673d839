/*
 * Continuation that saves each resumed result, then calls BaselineProfileUtils.awaitStartedState
 * again with null and itself.
 */
package unnamed;

public final class SuspendStateMachine4 extends ContinuationImpl4 {
    public CallbackBox parser;
    public Object result;
    public BitCursorSource source;
    public int labelBits;

    public SuspendStateMachine4(Continuation2 completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of labelBits and leaves the lower bits as they are.
        this.labelBits |= 0x80000000;
        return BaselineProfileUtils.awaitStartedState(null, this);
    }
}
