/*
 * Resumption frame for WidgetHelpers.awaitStarted: on resume it stores the result, sets the sign
 * bit of stateFlags, and calls awaitStarted again with null and itself.
 */
package unnamed;

public final class SuspendCallState extends ContinuationImpl4 {
    public LaunchCollector collector;
    public Object result;
    public CallbackBox flowState;
    public int stateFlags;

    public SuspendCallState(Continuation2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return WidgetHelpers.awaitStarted(null, this);
    }
}
